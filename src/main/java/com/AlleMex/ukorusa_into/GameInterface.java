package com.AlleMex.ukorusa_into;

/**
 * The game's bridge to the platform it runs on.
 */
public interface GameInterface
{
    void startNotificationService();
}
