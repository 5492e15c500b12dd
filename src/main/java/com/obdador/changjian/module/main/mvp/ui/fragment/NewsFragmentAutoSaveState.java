/*
 * Save and restore hooks called by NewsFragment; both bodies are empty, leaving the Bundle
 * untouched.
 */
package com.obdador.changjian.module.main.mvp.ui.fragment;

import android.os.Bundle;

public class NewsFragmentAutoSaveState {
  static void onRestoreInstanceState(NewsFragment target, Bundle state) {
  }

  static void onSaveInstanceState(NewsFragment target, Bundle state) {
  }

}
