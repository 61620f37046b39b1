/*
 * Holds app-wide settings as static fields: window size, level count, preference store name,
 * colour channels, button codes, character set, language and ad keys. A few fields are not final
 * (level, soundPlay, counterLvlForAds, CROSSPROMO_COUNT) and act as shared mutable state; QuizGame
 * reads PREFERENCE_NAME, LANGUAGE and APP_KEY_ADS_ADCEL, and overwrites level at startup.
 */
package com.AlleMex.ukorusa_into;

public class Parameters
{
    public static final int APP_WIDTH = 400;
    public static final int APP_HEIGHT = 720;
    /**
     * QuizGame resets a saved level of 31, one past this count, back to 1 using its own literal
     * rather than this constant.
     */
    public static final int LEVEL_COUNT = 30;

    public static final String PREFERENCE_NAME="testPrefs";

    public static final boolean IMAGES_GAME = true;

    /**
     * Red, green and blue components on a 0 to 255 scale; the _TEXT and _RESULT_TEXT groups below
     * follow the same scheme.
     */
    public static final int CHANNEL_R = 12;
    public static final int CHANNEL_G = 165;
    public static final int CHANNEL_B = 176;

    public static final int CHANNEL_R_TEXT = 255;
    public static final int CHANNEL_G_TEXT = 255;
    public static final int CHANNEL_B_TEXT = 255;

    public static final int CHANNEL_R_RESULT_TEXT = 0;
    public static final int CHANNEL_G_RESULT_TEXT = 0;
    public static final int CHANNEL_B_RESULT_TEXT = 0;

    public static final int BUTTON_LETTER = 1;
    public static final int BUTTON_HINT = 15;
    public static final int BUTTON_RESULT_ENABLE = 1;
    public static final int BUTTON_RESULT_DISABLE = 15;

    /**
     * Global current level; QuizGame replaces it with the saved value only when preferences hold a
     * nonzero level, otherwise it stays 1.
     */
    public static int level=1;

    public static boolean soundPlay = true;

    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTVUVWXYZabcdefghijklmnopqrstuvwxyzАБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя1234567890‘?’“!”(%)[#]{@}/&<-+÷×=>®©$€£¥¢:;,.*äöüñéèàùêâôîûëïüÿáâãàçêíóôõú\u00C4\u00D6\u00DC\u00D1\u00C9\u00C8\u00C0\u00D9\u00CA\u00C2\u00D4\u00CE\u00DB\u00CB\u00CF\u00DC\u0178\u00C1\u00C2\u00C3\u00C0\u00C7\u00CA\u00CD\u00D3\u00D4\u00D5\u00DA";

    public static final String LANGUAGE = "en";

    public static final int ADS_LEVEL = 3;
    /**
     * Not final, so it can be changed at runtime, unlike ADS_LEVEL.
     */
    public static int counterLvlForAds = 2;

    public static final String APP_KEY_ADS_APPODEAL = "APPODEAL_APP_KEY_PLACEHOLDER";
    public static final String APP_KEY_ADS_ADCEL = "ADCEL_APP_KEY_PLACEHOLDER";

    public static int CROSSPROMO_COUNT = 10000;
}
