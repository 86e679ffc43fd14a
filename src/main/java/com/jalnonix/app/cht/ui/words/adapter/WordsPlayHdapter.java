/*
 * Shows each Words entry with its English, Chinese and HTML-formatted example, and speaks the
 * English word through Android TextToSpeech when the voice button is tapped. The two-argument
 * constructor creates the speech engine and switches it to English once the engine reports
 * success. convert wires each holder's button to flush pending speech, speak the word and spin the
 * voice icon. shutdown releases the engine, and the page calls it when it is destroyed.
 */
package com.jalnonix.app.cht.ui.words.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.welbevia.turbo.BaseTurboAdapter;
import cc.welbevia.turbo.BaseViewHolder;

import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Words;

import java.util.List;
import java.util.Locale;

public class WordsPlayHdapter extends BaseTurboAdapter<Words, BaseViewHolder> {
    Context mContext;

    public WordsPlayHdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Set only by the two-argument constructor and stays null after the one-argument constructor.
     */
    private TextToSpeech mText2Speech;

    public WordsPlayHdapter(Context context, List<Words> data) {
        super(context, data);
        mContext = context;

        mText2Speech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                //初始化TTS
                if (status == TextToSpeech.SUCCESS) {
                    // Reached only when the engine reports SUCCESS; if English data is missing or
                    // unsupported, a short toast is the only reaction and nothing retries.
                    int result = mText2Speech.setLanguage(Locale.ENGLISH);
                    //判断是否支持
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(context, "我说不出口", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Every position reports type 0, so onCreateDefViewHolder always inflates
        // activity_word_detail as a WordHolder and convert always takes its first branch.
        return 0;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0
                ? new WordHolder(inflateItemView(R.layout.activity_word_detail, parent))
                : new PinnedHolder(inflateItemView(R.layout.item_pinned_header, parent));
    }

    @Override
    protected void convert(BaseViewHolder holder, Words item) {
        if (holder instanceof WordHolder) {
            ((WordHolder) holder).tv_en.setText(item.english);
            ((WordHolder) holder).tv_cn.setText(item.chinese);
            ((WordHolder) holder).tv_exp.setText(Html.fromHtml(item.example));
            ((WordHolder) holder).btnVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRotate(((WordHolder) holder).voice);
                    // QUEUE_FLUSH drops anything still queued or playing, so rapid taps voice only
                    // the latest word; the null argument passes no extra speech parameters.
                    mText2Speech.speak(item.english,TextToSpeech.QUEUE_FLUSH,null);
                    // The spin starts right after speak is called and runs for its own fixed time,
                    // whatever the length of the speech.
                    startPropertyAnim(((WordHolder) holder).voice);

                }
            });
        } else {
            String letter = item.english.substring(0, 1).toUpperCase();
            ((PinnedHolder) holder).tv_tip.setText(letter);
        }
    }

    public void startRotate(View view){
    }

    //关闭TTS,由页面在销毁时调用
    public void shutdown(){
        // The null check makes this do nothing when no engine was created; after shutdown the
        // engine cannot speak again.
        if (mText2Speech != null) mText2Speech.shutdown();
    }

    //清除动画
    public void stopRotate(View view){
        // Removes any view animation attached to the given view.
        view.clearAnimation();
    }

    //属性动画：1.5s内旋转360度 刚好回到初始位置
    private void startPropertyAnim(ImageView imageView){
        // Animates rotation from 0 to 360 degrees over 1500 ms; since 360 looks the same as 0, the
        // icon ends where it started, and each tap starts again from 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView,"rotation",0f,360f);
        objectAnimator.setDuration(1500);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     *
     * 获取响应的字母所在的position位置
     * @param letter
     * @return
     */
    public int getLetterPosition(String letter) {
        // Same exact, case-sensitive scan as the other adapters: returns the first index whose
        // english equals letter, or -1.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).english.equals(letter)) {
                return i;
            }
        }
        return -1; //-1代表不存在
    }


    /**
     * Views are looked up once per holder so that convert does not repeat findViewById on every
     * bind.
     */
    class WordHolder extends BaseViewHolder {
        TextView tv_en,tv_exp, tv_cn;
        Button btnVoice;
        ImageView voice;
        public WordHolder(View view) {
            super(view);

            tv_en = (TextView) findViewById(R.id.tv_english);
            tv_cn = (TextView) findViewById(R.id.tv_chinese);
            tv_exp = (TextView) findViewById(R.id.tv_example);
            btnVoice = (Button) findViewById(R.id.btn_voice);
            voice = (ImageView) findViewById(R.id.voice);
        }
    }

    class PinnedHolder extends BaseViewHolder {
        TextView tv_tip;

        public PinnedHolder(View view) {
            super(view);
            tv_tip = (TextView) findViewById(R.id.tv_tip);
        }
    }
}
