// Stand-in for Bukkit's BarColor.
package org.bukkit.boss;

/**
 * Only BLUE exists here; Bukkit's enum has more colors.
 */
public enum BarColor { BLUE }
