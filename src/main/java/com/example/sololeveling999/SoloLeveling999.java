/*
 * Acts as the plugin entry point. On enable it builds each manager, listener and command executor
 * in dependency order; on disable it saves attributes and stops the mana timer. Each manager is
 * created before anything that receives it, and the getters hand the same single instances to
 * other classes such as the placeholder expansion. The default config is written before the mana
 * task starts. The PlaceholderAPI hook is set up last, and only when that plugin is loaded.
 */
package com.example.sololeveling999;

import org.bukkit.plugin.java.JavaPlugin;

public class SoloLeveling999 extends JavaPlugin {
    /**
     * All of these fields stay null until onEnable assigns them.
     */
    private AttributeManager attributeManager;
    private EXPManager expManager;
    private StatsGUI statsGUI;
    private MainGUI mainGUI;
    private AttributeApplicator attributeApplicator;
    private ManaManager manaManager;
    private QuestGUI questGUI;
    private PortalManager portalManager;
    private AwakeningManager awakeningManager;
    private ArenaManager arenaManager;
    private DailyQuestManager dailyQuestManager;

    @Override
    public void onEnable() {
        // Initialize managers
        attributeManager = new AttributeManager(this);
        // ManaManager needs attributeManager and must exist before AttributeApplicator, which
        // takes both.
        manaManager = new ManaManager(this, attributeManager);
        attributeApplicator = new AttributeApplicator(this, attributeManager, manaManager);
        portalManager = new PortalManager(this);
        arenaManager = new ArenaManager(this, attributeManager, attributeApplicator);
        // AwakeningManager takes portalManager and arenaManager, so it is built after them.
        awakeningManager = new AwakeningManager(this, attributeManager, portalManager, arenaManager);
        dailyQuestManager = new DailyQuestManager(this, attributeManager);
        // EXPManager depends on awakeningManager and dailyQuestManager, so it is built after both.
        expManager = new EXPManager(this, attributeManager, awakeningManager, dailyQuestManager);
        statsGUI = new StatsGUI(attributeManager);
        mainGUI = new MainGUI(attributeManager);
        questGUI = new QuestGUI(this, attributeManager, dailyQuestManager);

        // Each listener is registered with this plugin as owner, so Bukkit unregisters it when the
        // plugin is disabled.
        getServer().getPluginManager().registerEvents(new MobKillListener(expManager, dailyQuestManager), this);
        getServer().getPluginManager().registerEvents(new GUIListener(attributeManager, statsGUI, mainGUI, attributeApplicator), this);
        getServer().getPluginManager().registerEvents(new PlayerConnectionListener(attributeManager, attributeApplicator, this, manaManager, awakeningManager, portalManager, dailyQuestManager), this);
        getServer().getPluginManager().registerEvents(new PvPListener(expManager, this), this);
        getServer().getPluginManager().registerEvents(new QuestItemListener(this, awakeningManager), this);
        getServer().getPluginManager().registerEvents(new QuestGUIListener(questGUI, awakeningManager), this);
        getServer().getPluginManager().registerEvents(new PortalListener(portalManager, questGUI, attributeManager), this);
        getServer().getPluginManager().registerEvents(new ArenaListener(arenaManager), this);
        getServer().getPluginManager().registerEvents(new MageAbilityListener(this, attributeManager, manaManager), this);

        // Register commands
        getCommand("stats").setExecutor(new StatsCommand(statsGUI));
        // Each command name must be declared in plugin.yml, because getCommand returns null for
        // undeclared names.
        getCommand("maingui").setExecutor(new MainGUICommand(mainGUI));
        getCommand("resetstats").setExecutor(new ResetStatsCommand(attributeManager));
        getCommand("leaderboard").setExecutor(new LeaderboardCommand(attributeManager, this));
        getCommand("statinfo").setExecutor(new StatInfoCommand());
        getCommand("sololeveling999").setExecutor(new SoloLevelingCommand(this));

        // saveDefaultConfig leaves an existing config.yml untouched.
        saveDefaultConfig(); // Creates config.yml in plugins/SoloLeveling999/
        // The regen task gives mana to every online player on its first tick, including players
        // already online when the plugin is enabled.
        manaManager.start();
        registerPlaceholderSupport();
        getLogger().info("SoloLeveling999 has been enabled!");
    }

    @Override
    public void onDisable() {
        // Attributes are saved here, but mana is not persisted: stop() discards it.
        attributeManager.saveAttributes();
        // manaManager is null if onEnable ended before constructing it.
        if (manaManager != null) {
            manaManager.stop();
        }
        getLogger().info("SoloLeveling999 has been disabled!");
    }

    /**
     * These getters return the single instances built in onEnable, or null before it runs.
     */
    public AttributeManager getAttributeManager() {
        return attributeManager;
    }

    public EXPManager getExpManager() {
        return expManager;
    }

    public StatsGUI getStatsGUI() {
        return statsGUI;
    }

    public MainGUI getMainGUI() {
        return mainGUI;
    }

    public AttributeApplicator getAttributeApplicator() {
        return attributeApplicator;
    }

    public ManaManager getManaManager() {
        return manaManager;
    }

    public AwakeningManager getAwakeningManager() {
        return awakeningManager;
    }

    public ArenaManager getArenaManager() {
        return arenaManager;
    }

    public PortalManager getPortalManager() {
        return portalManager;
    }

    public DailyQuestManager getDailyQuestManager() {
        return dailyQuestManager;
    }

    private void registerPlaceholderSupport() {
        // The lookup is by name, so the expansion class is only touched when PlaceholderAPI is
        // present.
        if (getServer().getPluginManager().getPlugin("PlaceholderAPI") == null) {
            getLogger().info("PlaceholderAPI not found. Placeholder support disabled.");
            return;
        }
        try {
            new SoloLevelingPlaceholderExpansion(this).register();
            getLogger().info("PlaceholderAPI support enabled.");
        } catch (Throwable throwable) {
            getLogger().warning("Failed to register PlaceholderAPI expansion: " + throwable.getMessage());
        }
    }
}
