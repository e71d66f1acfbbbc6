package com.fenrolix.craftingtablecluster;

/**
 * Has no members, and the private constructor blocks instances.
 */
public final class ForgeEvents {
    private ForgeEvents() {
    }
}
