// Stand-in for AdCel's ads kit, which is served for Android alone: the one member that the game
// calls. A platform's launcher implements it.
package com.adcel.adceldkdemo;

public interface AdsPlatformResolver
{
    void initAds(String appKey, int adTypes);
}
