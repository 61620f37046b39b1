/*
 * Starts the game: create opens the preference store, loads language strings for the fixed locale,
 * restores the saved level, checks the daily-reward timer and finally shows a LoadScreen for that
 * level. The last login time is kept in preferences as a "yyyy/MM/dd HH:mm:ss" string written by
 * saveDate; create adds 24 hours to it and compares the result with the current time to set
 * dailyReward. The AssetManager built in create is handed out through getManager and released in
 * dispose.
 */
package com.AlleMex.ukorusa_into;

import com.adcel.adceldkdemo.AdsPlatformResolver;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class QuizGame extends Game {

	public GameInterface gameInterface;

	private Preferences prefs;

	LoadScreen loadScreen;

    AssetManager manager;

	public HashMap<String, String> langStr = new HashMap<String, String>();

    public boolean dailyReward = false;

	public AdsPlatformResolver adsResolver;
	
	public String locale;

    public QuizGame() { }

	public QuizGame(GameInterface GI) {
		gameInterface = GI;
	}
	
	public void setAdsResolver(AdsPlatformResolver adsRes) {
		adsResolver = adsRes;
		// The second argument 32 is passed through to the ads resolver unchanged.
		adsResolver.initAds(Parameters.APP_KEY_ADS_ADCEL, 32);
	}

	@Override
	public void create ()
	{
        manager = new AssetManager();

        String saveLevel = "level";

        prefs = Gdx.app.getPreferences(Parameters.PREFERENCE_NAME);

        //EN language
        XMLparse xmlParse = new XMLparse();
        locale = Parameters.LANGUAGE;
        langStr = xmlParse.XMLparseLangs(locale);

        int _level = 0;

        // libGDX returns 0 for a missing integer key, so a first run starts at level 1 and leaves
        // Parameters.level at its default.
        if (prefs.getInteger(saveLevel)==0)
        {
            _level = 1;
        }
        else
        {
            _level = prefs.getInteger(saveLevel);

            Parameters.level = _level;
        }

        // A missing string key reads as "", so the first launch only records the current time and
        // starts notifications, with no reward.
        if (prefs.getString("lastLoginDate").equals(""))
        {
            Gdx.app.log("Log", "saveDate");
            saveDate();

            gameInterface.startNotificationService();
        }
        else
        {
            //Check date daily reward
            Gdx.app.log("Log", "checkDate " + prefs.getString("lastLoginDate"));
            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = new Date();
            Date lastDate = null;
            try
            {
                lastDate = dateFormat.parse(prefs.getString("lastLoginDate"));
            }
            catch (ParseException e)
            {
                e.printStackTrace();
                // An unreadable value is replaced by the current time, so no reward is given this launch.
                saveDate();
                lastDate = date;
            }
            Calendar c = Calendar.getInstance();
            c.setTime(lastDate);
            // A login at 10:00 makes the reward due only once the current time passes 10:00 the
            // next day.
            c.add(Calendar.HOUR, 24); //Add 24 hours to the last login time
            lastDate = c.getTime();
            if (date.after(lastDate))
            {
                Gdx.app.log("Log", "time is over! Check your reward");
                dailyReward = true;
                gameInterface.startNotificationService();
                // Saving now restarts the 24 hour window, so the reward is not granted again on
                // the next launch that day.
                saveDate();
            }
        }

        if (_level == 31)
            _level = 1;

        loadScreen = new LoadScreen(this,  _level);

		setScreen(loadScreen);
	}

    public AssetManager getManager()
    {
        return  manager;
    }

    @Override
    public void dispose()
    {
        super.dispose();
        manager.dispose();
    }

    private void saveDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        Gdx.app.log("Log", "save current time "+ dateFormat.format(date));
        prefs.putString("lastLoginDate", dateFormat.format(date));
        // Without flush the stored time may not persist, and the next launch would see the old or
        // empty value.
        prefs.flush();
    }
}
