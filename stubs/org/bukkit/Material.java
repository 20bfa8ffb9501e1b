// Bukkit stand-in.
package org.bukkit;

/**
 * Only FISHING_ROD exists here, whereas Bukkit's Material lists every block and item.
 */
public enum Material { FISHING_ROD }
