/*
 * Speaks text through a TextToSpeech engine created on first use. speak queues text in mPending
 * while the engine initializes, and onInit speaks the queued text once initialization succeeds. A
 * failed init sets mFailed, so the next speak shuts that engine down and starts a new one.
 */
package com.pritalio.zstx.core.util;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.pritalio.zstx.core.app.ConfigManager;

import java.util.Locale;

/**
 * 语音播报（收款提醒）
 */
public class TTSUtils implements TextToSpeech.OnInitListener {
    private TextToSpeech mSpeech;
    private boolean mReady;
    private String mPending;
    private boolean mFailed;

    private TTSUtils() {
    }

    public static TTSUtils getInstance() {
        return Holder.INSTANCE;
    }

    public void speak(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On the first call, or after a failed init, the text is queued and a new engine is
        // started; onInit speaks it.
        if (mSpeech == null || mFailed) {
            if (mSpeech != null) {
                mSpeech.shutdown();
            }
            mFailed = false;
            // Queued texts are joined with "。", so several calls made before init are spoken as
            // one utterance.
            mPending = mPending == null ? text : mPending + "。" + text;
            mSpeech = new TextToSpeech(ConfigManager.getApplicationContext(), this);
            return;
        }
        if (mReady) {
            // QUEUE_ADD plays after any speech already in progress instead of interrupting it.
            mSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, null);
        } else {
            mPending = mPending == null ? text : mPending + "。" + text;
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            mSpeech.setLanguage(Locale.CHINA);
            mReady = true;
            if (mPending != null) {
                mSpeech.speak(mPending, TextToSpeech.QUEUE_ADD, null, null);
                mPending = null;
            }
        } else {
            mFailed = true;
        }
    }

    private static class Holder {
        private static final TTSUtils INSTANCE = new TTSUtils();
    }
}
