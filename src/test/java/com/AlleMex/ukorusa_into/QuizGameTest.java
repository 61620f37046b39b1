/*
 * Runs the real game on the desktop backend for each start call, then checks what it left behind.
 * A launcher subclass records notification and ad calls in fields. Preferences go to a temporary
 * folder that is new for each test, and a window listener seeds them and then closes the window at
 * once. So start returns the game after the app has shut down.
 */
package com.AlleMex.ukorusa_into;

import com.AlleMex.ukorusa_into.desktop.DesktopLauncher;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3WindowAdapter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import static org.junit.Assert.*;

public class QuizGameTest
{
    @Rule
    public TemporaryFolder prefsFolder = new TemporaryFolder();

    final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    int notifications;

    String adsKey;

    int adTypes;

    /**
     * Starts the game as DesktopLauncher does, with these preferences saved first, and closes its
     * window once it is up.
     */
    QuizGame start(final Integer level, final String lastLoginDate)
    {
        DesktopLauncher launcher = new DesktopLauncher()
        {
            @Override
            public void startNotificationService() { notifications++; }

            @Override
            public void initAds(String appKey, int types) { adsKey = appKey; adTypes = types; }
        };
        // An absolute path into the temporary folder keeps these preferences apart from the user's
        // real ones.
        launcher.config.setPreferencesConfig(prefsFolder.getRoot().getPath(), Files.FileType.Absolute);
        launcher.config.setWindowListener(new Lwjgl3WindowAdapter()
        {
            @Override
            public void created(Lwjgl3Window window)
            {
                Preferences prefs = Gdx.app.getPreferences(Parameters.PREFERENCE_NAME);
                if (level != null) prefs.putInteger("level", level);
                if (lastLoginDate != null) prefs.putString("lastLoginDate", lastLoginDate);
                prefs.flush();
                // Closing the only window ends the application loop that the Lwjgl3Application
                // constructor in start blocks on, so start can return.
                window.closeWindow();
            }
        });
        return launcher.start();
    }

    String hoursAgo(int hours)
    {
        // The long literal keeps the product in long; hoursAgo(25) subtracts 90,000,000 ms and
        // formats the result to the second.
        return dateFormat.format(new Date(System.currentTimeMillis() - hours * 3600000L));
    }

    String savedDate() throws Exception
    {
        Properties saved = new Properties();
        // Parses the preferences file the game wrote as Java XML properties.
        try (InputStream in = new FileInputStream(new File(prefsFolder.getRoot(), Parameters.PREFERENCE_NAME)))
        {
            saved.loadFromXML(in);
        }
        return saved.getProperty("lastLoginDate");
    }

    void assertSavedNow() throws Exception
    {
        String saved = savedDate();
        long age = System.currentTimeMillis() - dateFormat.parse(saved).getTime();
        // The saved date must lie within the last minute; because the format drops milliseconds,
        // the age is never negative.
        assertTrue("saved " + saved, age >= 0 && age < 60000);
    }

    @Test
    public void startsOnLoadScreenAndFreesItOnClose()
    {
        LoadScreen screen = (LoadScreen) start(null, null).getScreen();
        assertEquals(Parameters.APP_WIDTH, Gdx.graphics.getWidth());
        assertEquals(Parameters.APP_HEIGHT, Gdx.graphics.getHeight());
        // A disposed libGDX texture reports handle 0, which shows the font was freed on close.
        assertEquals(0, screen.font.getRegion().getTexture().getTextureObjectHandle());
    }

    @Test
    public void readsLanguageStringsFromLocaleFile()
    {
        assertEquals("Loading level", start(null, null).langStr.get("loading"));
    }

    @Test
    public void restoresSavedLevel()
    {
        assertEquals(1, ((LoadScreen) start(null, null).getScreen()).level);
        assertEquals(5, ((LoadScreen) start(5, null).getScreen()).level);
        // A saved level of 31 is expected to come back as 1.
        assertEquals(1, ((LoadScreen) start(31, null).getScreen()).level);
    }

    @Test
    public void firstLaunchSavesDateAndStartsNotifications() throws Exception
    {
        assertFalse(start(null, null).dailyReward);
        assertEquals(1, notifications);
        assertSavedNow();
    }

    @Test
    public void dailyRewardOnlyAfterMoreThan24Hours() throws Exception
    {
        assertTrue(start(null, hoursAgo(25)).dailyReward);
        assertEquals(1, notifications);
        assertSavedNow();

        // Within 24 hours there is no reward and no further notification start, and the seeded
        // date is left as it was.
        String lastLogin = hoursAgo(1);
        assertFalse(start(null, lastLogin).dailyReward);
        assertEquals(1, notifications);
        assertEquals(lastLogin, savedDate());

        // An unparsable date gives no reward and is overwritten with the current time.
        assertFalse(start(null, "yesterday").dailyReward);
        assertSavedNow();
    }

    @Test
    public void setsUpAdsWithAdCelKeyAnd32()
    {
        start(null, null);
        assertEquals(Parameters.APP_KEY_ADS_ADCEL, adsKey);
        assertEquals(32, adTypes);
    }
}
