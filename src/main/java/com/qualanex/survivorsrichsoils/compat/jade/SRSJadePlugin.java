/*
 * Declares a Jade plugin class found through @WailaPlugin; its client hook receives the
 * registration object.
 */
package com.qualanex.survivorsrichsoils.compat.jade;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class SRSJadePlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration reg) {
    }
}
