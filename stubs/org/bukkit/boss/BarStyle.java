// Stand-in for Bukkit's BarStyle.
package org.bukkit.boss;

/**
 * Only one style exists here; Bukkit's has more.
 */
public enum BarStyle { SEGMENTED_10 }
