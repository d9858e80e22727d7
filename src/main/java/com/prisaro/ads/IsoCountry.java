/*
 * Caches the device's country code in the default SharedPreferences and fetches it over HTTP at
 * most once a day. fetch compares the stored timestamp with the current time and only then posts
 * to the lookup endpoint. The listener stores the response body together with a new timestamp.
 */
package com.prisaro.ads;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class IsoCountry {

    public static final String PREF_LAST_ISO_COUNTRY_FETCHED = "pref_last_iso_country_fetched";
    public static final String PREF_ISO_COUNTRY = "pref_iso_country";

    private final SharedPreferences sharedPreferences;

    private static final long RECHECK_PERIOD = 1000 * 60 * 60 * 24; // 1 day
    private static final String URL = "https://www.geo-lookup.example/geoip/country.php";
    /**
     * A system property under this key overrides the default endpoint used by fetch.
     */
    public static final String URL_PROPERTY = "prisaro.isoCountryUrl";

    public IsoCountry(Application context){
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void fetch(){
        long lastFetch = sharedPreferences.getLong(PREF_LAST_ISO_COUNTRY_FETCHED, 0);

        long now = System.currentTimeMillis();

        if(now - lastFetch > RECHECK_PERIOD){

            AsyncHttpPost post = new AsyncHttpPost();

            post.setListener(body -> {
                // The timestamp is written only for a non-empty reply, so after a failed or empty
                // response the next fetch call tries again at once.
                if(body != null && !body.isEmpty()) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong(PREF_LAST_ISO_COUNTRY_FETCHED, System.currentTimeMillis());
                    editor.putString(PREF_ISO_COUNTRY, body);
                    editor.apply();
                }
            });

            post.execute(System.getProperty(URL_PROPERTY, URL), "country");
        }

    }

    /**
     * Returns null until some fetch has stored a reply.
     */
    public String getIsoCountry(){
        return sharedPreferences.getString(PREF_ISO_COUNTRY, null);
    }
}
