/*
 * Web page screen that delegates the page to WebViewFragment. It reads the same title, url and
 * type extras as BaseWebViewActivity and shows or hides the title bar. It then passes url and type
 * to the fragment in a Bundle and adds the fragment to rl_fragment. All of this happens in
 * initData, and initViews is empty.
 */
package com.peltevex.wallet.library.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;
import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.ui.widget.TitleBar;
import com.peltevex.wallet.library.view.fragment.WebViewFragment;

/**
 * BaseWebViewFActivity
 *
 **/
@WithDataBinding(value = false)
public class BaseWebViewFActivity extends BaseActivity
{
    private TitleBar wb_title;

    @Override
    protected int layoutResID()
    {
        return R.layout.webview_activity;
    }

    @Override
    protected void initData()
    {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        wb_title = findViewById(R.id.wb_title);
        if (!StringUtils.isTrimEmpty(title))
        {
            wb_title.setTitle(title);
        }
        else
        {
            wb_title.setVisibility(View.GONE);
        }
        // Defaults to an empty string when the extra is missing, so the fragment always receives a
        // non-null type.
        String type = "";
        if (!StringUtils.isEmpty(intent.getStringExtra("type")))
        {
            type = intent.getStringExtra("type");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
// 创建Fragment
        WebViewFragment dv = new WebViewFragment();
        // fragment传值
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("url", url);
        // initData runs only on a fresh create, because a restored activity is finished in
        // onRecycled. The fragment is therefore not added a second time when the activity is
        // restored.
        dv.setArguments(data);
        // 开启事务添加Fragment
        getSupportFragmentManager().beginTransaction().add(R.id.rl_fragment, dv, "WebViewFragment").commit();
    }

    @Override
    protected void initViews()
    {

    }
}
