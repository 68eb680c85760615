/*
 * Keeps a static guard so that init has effect only once: the first call sets the flag, and every
 * later call returns immediately.
 */
package com.qualanex.survivorsrichsoils.common;

import net.dries007.tfc.util.events.StartFireEvent;

public class ForgeEventHandler {
    private static boolean registered = false;
    public static void init() {
        if (registered) return;
        registered = true;
    }
    public static void onFireStart(StartFireEvent event) {
    }
}
