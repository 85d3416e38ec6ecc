package com.eltanix.bf_core.application;

/**
 * The game supplies its own resource ids and classes through this, so the shared modules can use
 * them without knowing the game's R.
 */
public abstract class BFSApplicationResources {

    public enum ResourceType {
        ResourceType_ApplicationName,
        ResourceType_ApplicationIcon,
        ResourceType_NotificationIconSmall,
        ResourceType_NotificationIconLarge
    }

    public enum ClassType {
        ClassType_MainApplication,
        ClassType_MainActivity
    }

    public abstract int getResourceId(ResourceType type);

    public abstract Class getClass(ClassType type);
}
