/*
 * Shows the words of the stored category as a list grouped under pinned letter header rows, with
 * prefix search, a letter side bar for jumping and a fading download banner. refreshList loads the
 * category on a worker thread, adds type-1 header rows, sorts everything and swaps the result into
 * wordList and the adapter on the UI thread; search swaps in a flat prefix query instead. Typing
 * in the search box chooses between the two, and a RESULT_CODE return from the detail screen or a
 * modify-word EventBus event calls refreshList again. The click handler and the detail screen read
 * wordList by position, so each swap calls adapter.removeData with the old list before addData
 * with the new one.
 */
package com.jalnonix.app.cht.ui.main.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.welbevia.turbo.OnItemClickListener;

import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.vondear.rxtools.RxActivityTool;
import com.vondear.rxtools.view.dialog.RxDialogLoading;
import com.hw.base.app.utils.AppUtil;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.LetterComparator;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.common.PinnedHeaderDecoration;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.other.SearchWordActivity;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.ui.words.adapter.Wordsdapter;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.UiUtil;
import com.jalnonix.app.cht.widget.WaveSideBarView;
import com.jalnonix.app.cht.widget.XEditText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WordListFragment extends Fragment {

    @BindView(R.id.et_search)
    XEditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.side_view)
    WaveSideBarView mSideBarView;

    /**
     * Rows currently shown; adapter click positions index into it, so it must change together with
     * the adapter's data.
     */
    ArrayList<WordsBean> wordList = new ArrayList<>();
    Wordsdapter adapter;
    @BindView(R.id.rl_down)
    RelativeLayout rlDown;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set when the close icon is tapped; from then on scroll changes only fade the banner out. It
     * is a plain field, so a new fragment instance starts with it false.
     */
    boolean isClose = false;
    private RxDialogLoading rxDialogLoading;
    /**
     * Request code for the detail screen; onActivityResult reloads only for this code paired with
     * RESULT_CODE.
     */
    private static final int REQUEST_CODE = 201;
    public static final int RESULT_CODE = 202;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ly_word_list, container, false);
        // Binding must come before initView, which uses etSearch.
        ButterKnife.bind(this, view);
        initView();
        return view;

    }

    private void initView() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces counts as empty and reloads the full list.
                String key = s.toString().trim();

                // setCompoundDrawables draws nothing for a drawable without bounds, so each icon
                // is given bounds from its minimum size first.
                Drawable deleteIcon = getResources().getDrawable(R.drawable.delete);
                Drawable searchIcon = getResources().getDrawable(R.drawable.search);
                searchIcon.setBounds(0, 0,
                        searchIcon.getMinimumWidth(), searchIcon.getMinimumHeight());
                deleteIcon.setBounds(0, 0,
                        deleteIcon.getMinimumWidth(), deleteIcon.getMinimumHeight());
                // Empty text reloads with removeShown true because search rows are on screen and
                // restores the search icon; any other text runs a prefix search and shows the
                // delete icon.
                if (TextUtils.isEmpty(key)) {
                    refreshList(true);
                    etSearch.setCompoundDrawables(null, null, searchIcon, null);
                } else {
                    search(key);
                    etSearch.setCompoundDrawables(null, null, deleteIcon, null);
                }

            }
        });
        etSearch.setOnDrawableRightListener(new XEditText.OnDrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                String key = etSearch.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    // Clearing the text fires afterTextChanged with an empty key, which reloads
                    // the full list and restores the search icon.
                    etSearch.setText("");
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        PinnedHeaderDecoration decoration = new PinnedHeaderDecoration();
        // Type 1 is the type refreshList gives header rows; returning true pins every such row.
        decoration.registerTypePinnedHeader(1, new PinnedHeaderDecoration.PinnedHeaderCreator() {
            @Override
            public boolean create(RecyclerView parent, int adapterPosition) {
                return true;
            }
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(decoration);
        // The adapter starts from the still empty list; rows arrive later through addData.
        adapter = new Wordsdapter(getActivity(), wordList);
        mRecyclerView.setAdapter(adapter);


        adapter.addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                WordsBean wordsBean = wordList.get(position);
                if (wordsBean.getType() == 1) return; // 字母分组头不打开详情
                Intent intent = new Intent(getContext(), SearchWordActivity.class);
                intent.putExtra("WORD_INFO_KEY", wordsBean);
                intent.putExtra("ACTIVITY_TAG_KEY", 1);
                // The whole shown list, header rows included, goes under NEW_WORD_LIST_KEY, which
                // requires WordsBean to be Parcelable.
                intent.putParcelableArrayListExtra("NEW_WORD_LIST_KEY", wordList);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        // First load: nothing is shown yet, so nothing is removed.
        refreshList(false);

        // With a stored value of 0, or no value, the banner stays and follows scrolling; any other
        // value hides it.
        int number = (int) SPUtil.get(getContext(), "download_the_number_of_charges", 0);
        if (number == 0) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // After close, any scroll state change fades the banner out at once.
                    if (isClose){
                        if (rlDown.getVisibility() != View.GONE) {
                            QMUIViewHelper.fadeOut(rlDown, 0, null, true);
                        }
                    }else {

                        // Example: a fling leaves SCROLL_STATE_IDLE and the banner fades out over
                        // 500 ms; when the list settles back to idle it fades in again.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            QMUIViewHelper.fadeIn(rlDown, 500, null, true);
                        } else {
                            QMUIViewHelper.fadeOut(rlDown, 500, null, true);
                        }
                    }


                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            rlDown.setVisibility(View.GONE);
        }


        mSideBarView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String s) {
                // -1 means no row matches the touched letter, and the list stays where it is.
                int position = adapter.getLetterPosition(s);
                if (position != -1) {
                    mRecyclerView.scrollToPosition(position);
                }
            }
        });


    }

    /**
     * Runs the query on the calling UI thread and shows a flat list with no header rows; only the
     * English column is filtered, so all categories match.
     */
    private void search(String key) {

        // Old rows leave the adapter before the reference changes, so the adapter keeps no rows
        // that wordList no longer holds.
        adapter.removeData(wordList);
        wordList.clear();


        // LIKE with a trailing %: key "ab" matches "about" and "abc"; a % or _ typed by the user
        // also acts as a wildcard.
        wordList = (ArrayList<WordsBean>) DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.English.like(key + "%"))
                .list();
        for (WordsBean wordsBean : wordList) {
            System.out.println("dbgwordsBean=" + wordsBean.english);
        }
        adapter.addData(wordList);
        adapter.notifyDataSetChanged();
    }


    /**
     * removeShown is true when the adapter already shows rows that must be removed first; the first load
     * passes false. The query, header building and sorting run on a worker thread, and only the
     * adapter update is posted back.
     */
    private void refreshList(boolean removeShown) {
        if (removeShown) {

            Logger.e("dbg==refreshList0");
            adapter.removeData(wordList);
        }
        // Cleared on the calling thread before the worker starts; the worker's list then replaces
        // the reference on the UI thread.
        wordList.clear();


        new Thread(new Runnable() {
            @Override
            public void run() {
                // Built here and handed over on the UI thread, so overlapping refreshes and
                // searches never share one list.
                final ArrayList<WordsBean> list = new ArrayList<>();
                try {
                    int wordCategory = (int) SPUtil.get(AppUtil.getContext(), "word_category_key", 0);

                    Logger.e("dbg==refreshList1");

                    // Only categories 0, 1 and 2 are queried. Any other value keeps the empty list,
                    // so nothing is shown.
                    switch (wordCategory) {
                        case 0:
                            list.addAll(DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(0)).list());
                            break;
                        case 1:
                            list.addAll(DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(1)).list());
                            break;
                        case 2:
                            list.addAll(DbHelper.getDaoSession().getWordsBeanDao().queryBuilder().where(WordsBeanDao.Properties.Word_category.eq(2)).list());
                            break;
                    }

                    // One header entry per initial letter ("#" for non-letters)
                    Set<WordsBean> headers = new HashSet<>();
                    for (int i = 0; i < list.size(); i++) {
                        WordsBean wordsBean = list.get(i);
                        // An empty english value makes substring throw; the catch below then ends
                        // this refresh without updating the adapter.
                        String letter = wordsBean.english.substring(0, 1).toUpperCase();
                        WordsBean header = new WordsBean();
                        // Example: "apple" gives header "A", while "3D" or "éclair" give "#",
                        // since "É" is outside [A-Z].
                        if (letter.matches("[A-Z]")) {
                            header.setEnglish(letter);
                        } else {
                            header.setEnglish("#");
                        }
                        header.setType(1);
                        headers.add(header);
                    }
                    // Headers go in front first; the sort then moves each one to the place
                    // LetterComparator gives it among the words.
                    list.addAll(0, headers);

                    Collections.sort(list, new LetterComparator());

                    UiUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // removeData gets whatever wordList holds at this moment, which may be
                            // a search result that arrived after this refresh began.
                            adapter.removeData(wordList);
                            wordList = list;
                            adapter.addData(wordList);
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    // Failures are only printed; the adapter is not updated.
                    e.printStackTrace();
                }
            }
        }).start();


    }


    /**
     * Reads a whole asset file into one string; readLine strips line breaks and nothing is added
     * between lines, so the lines run together.
     */
    private String readJsonFile(String fileName) throws IOException {
        InputStream inFile = getActivity().getAssets().open(fileName);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inFile));
        StringBuffer stringBuffer = new StringBuffer();
        String str = null;
        while ((str = bufferedReader.readLine()) != null) {
            stringBuffer.append(str);
        }
        bufferedReader.close();
        inFile.close();
        return stringBuffer.toString();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.e("dbg==wordList==onStart");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events also reach the fragment while it has
        // no view.
        EventBus.getDefault().register(this);
        Logger.e("dbg==wordList==onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.e("dbg==wordList==onDestroy");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(WordListFragmentBean bean) {

        boolean isModifyWord = bean.isModifyWord();
        Logger.e("dbg==wordList==onEvent=" + isModifyWord);
        // Only events with isModifyWord true reload, and they pass true because rows are already
        // shown.
        if (isModifyWord) {
            refreshList(isModifyWord);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("dbg==requestCode=" + requestCode + "======resultCode=" + resultCode);
        switch (requestCode) {
            case REQUEST_CODE:
                // Any other result keeps the current rows, including a search result.
                if (resultCode == RESULT_CODE) {
                    refreshList(true);
                }

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * iv_close hides the banner at once and sets isClose so scrolling never fades it back in;
     * tapping the banner opens the download screen.
     */
    @OnClick({R.id.iv_close, R.id.rl_down})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                isClose = true;
                QMUIViewHelper.fadeOut(rlDown, 0, null, true);
                break;
            case R.id.rl_down:
                RxActivityTool.skipActivity(getActivity(), WordResourceDownActivity.class);
                break;
        }
    }
}
