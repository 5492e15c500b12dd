/*
 * Stores app settings in one private SharedPreferences file: a token, storage strings (OBS keys,
 * endpoint, public URL, temporary bucket) and two boolean flags. One lazily created instance is
 * kept for the process and handed to every caller. Each setter writes its key with apply, and each
 * getter returns a fixed default when the key is absent.
 */
package com.obdador.changjian.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
  private SharedPreferences mPref;

  /**
   * Created on the first getInstance call and reused afterwards, so the context passed on later
   * calls is ignored.
   */
  private static SpUtils mInstance;

  private static final String PREFERENCE_NAME = "com.obdador.changjian";
  private static final String KEY_TASK_FIRST_START_GUIDE = "task_first_start_guide";
  private static final String KEY_TOKEN = "key_token";
  private static final String KEY_PUB_URL = "key_pub_url";
  private static final String KEY_TMPBUCKET = "key_tmpbucket";
  private static final String OBS_ACCESS_KEY = "obs_access_key";
  private static final String OBS_SECRET_KEY = "obs_secret_key";
  private static final String OBS_END_POINT = "obs_end_point";

  private static final String KEY_MINING_SUCCEED_NOT_SHOW = "key_mining_succeed_not_show";


  /**
   * Private, so instances come only through getInstance.
   */
  private SpUtils(Context context) {
    mPref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
  }

  public static SpUtils getInstance(Context context) {
    if (mInstance == null) {
      mInstance = new SpUtils(context);
    }
    return mInstance;
  }

  public String getObsAccessKey() {
    // Returns an empty string rather than null when nothing has been stored.
    return mPref.getString(OBS_ACCESS_KEY, "");
  }

  public void setObsAccessKey(String value) {
    // apply updates the in-memory values at once and writes to disk in the background, so a get
    // right after this call already sees the new value.
    mPref.edit().putString(OBS_ACCESS_KEY, value).apply();
  }

  public String getObsSecretKey() {
    return mPref.getString(OBS_SECRET_KEY, "");
  }

  public void setObsSecretKey(String value) {
    mPref.edit().putString(OBS_SECRET_KEY, value).apply();
  }

  public String getObsEndPoint() {
    return mPref.getString(OBS_END_POINT, "");
  }

  public void setObsEndPoint(String value) {
    mPref.edit().putString(OBS_END_POINT, value).apply();
  }

  public void setTaskFirstStartGuide(boolean value) {
    mPref.edit().putBoolean(KEY_TASK_FIRST_START_GUIDE, value).apply();
  }

  public boolean isTaskFirstStartGuide() {
    // Defaults to true, so the guide counts as a first start until false has been stored.
    return mPref.getBoolean(KEY_TASK_FIRST_START_GUIDE, true);
  }

  public String getToken() {
    return mPref.getString(KEY_TOKEN, "");
  }

  public void setToken(String token) {
    mPref.edit().putString(KEY_TOKEN, token).apply();
  }

  public String getPub() {
    // Falls back to a built-in URL when no value has been stored.
    return mPref.getString(KEY_PUB_URL, "https://pub-bucket.storage.example/");
  }

  public void setPub(String pub) {
    mPref.edit().putString(KEY_PUB_URL, pub).apply();
  }

  public String getTmpBucket() {
    // Falls back to a built-in bucket name when no value has been stored.
    return mPref.getString(KEY_TMPBUCKET, "cj-tmp");
  }

  public void setTmpBucket(String tmpBucket) {
    mPref.edit().putString(KEY_TMPBUCKET, tmpBucket).apply();
  }

  public void setMiningSucceedNotShow(boolean value) {
    mPref.edit().putBoolean(KEY_MINING_SUCCEED_NOT_SHOW, value).apply();
  }

  public boolean getMiningSucceedNotShow() {
    // Defaults to false until a value is stored.
    return mPref.getBoolean(KEY_MINING_SUCCEED_NOT_SHOW, false);
  }
}
