package com.AlleMex.ukorusa_into.desktop;

import com.AlleMex.ukorusa_into.GameInterface;
import com.AlleMex.ukorusa_into.Parameters;
import com.AlleMex.ukorusa_into.QuizGame;
import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game on a desktop. A desktop has no phone notification service and no AdCel ads, so
 * this launcher stands in for both: each of their methods only prints what it was asked.
 */
public class DesktopLauncher implements GameInterface, AdsPlatformResolver
{
    public final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();

    public static void main(String[] arg)
    {
        new DesktopLauncher().start();
    }

    public QuizGame start()
    {
        config.setWindowedMode(Parameters.APP_WIDTH, Parameters.APP_HEIGHT);
        QuizGame game = new QuizGame(this);
        game.setAdsResolver(this);
        new Lwjgl3Application(game, config);
        return game;
    }

    @Override
    public void startNotificationService()
    {
        System.out.println("Notification service: asked to start");
    }

    @Override
    public void initAds(String appKey, int adTypes)
    {
        System.out.println("Ads: asked to init with key " + appKey + " and ad types " + adTypes);
    }
}
