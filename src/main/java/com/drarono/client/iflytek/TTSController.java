package com.drarono.client.iflytek;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * The app's speech engine, created once at start-up. The speech SDK it was made for is not
 * available; Android's own TextToSpeech backs it, speaking Chinese.
 */
public class TTSController {
    private static TTSController sInstance;

    private TextToSpeech mTts;

    private TTSController() {
        mTts = new TextToSpeech(Utils.getApp(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                mTts.setLanguage(Locale.CHINA);
            }
        });
    }

    public static synchronized TTSController getInstance() {
        if (sInstance == null) {
            sInstance = new TTSController();
        }
        return sInstance;
    }
}
