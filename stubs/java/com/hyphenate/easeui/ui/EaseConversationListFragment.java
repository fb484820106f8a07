// Stand-in for EaseUI's EaseConversationListFragment: title bar, search box and conversation list built in code; refreshed on resume.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public class EaseConversationListFragment extends Fragment {
    protected View search_top;
    protected EaseConversationList conversationListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds an empty vertical layout in code, while EaseUI inflates its own fragment layout
        // here.
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        setUpView();
    }

    protected void initView() {
        LinearLayout root = (LinearLayout) getView();
        EaseTitleBar titleBar = new EaseTitleBar(getContext(), null);
        titleBar.setId(R.id.title_bar);
        root.addView(titleBar);
        root.addView(search_top = new EditText(getContext()));
        root.addView(conversationListView = new EaseConversationList(getContext()), -1, -1);
    }

    /**
     * Only refreshes, while EaseUI's setUpView also loads the conversations and wires up the
     * search box and list clicks.
     */
    protected void setUpView() {
        refresh();
    }

    public void refresh() {
        conversationListView.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }
}
