package com.obdador.changjian.news;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obdador.changjian.R;
import com.obdador.changjian.module.news.mvp.ui.activity.BrowseImagesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BrowseImagesTest extends NewsCase {

    /** As an IMAGE row opens it: the article id under "id". */
    static BrowseImagesActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowseImagesActivity.class);
        intent.putExtra("id", id);
        BrowseImagesActivity a = start(BrowseImagesActivity.class, intent);
        waitUntil("the pictures", () -> text(a, R.id.tv_content).startsWith("1/"));
        return a;
    }

    @Test
    public void browse() throws Exception {
        login();
        BrowseImagesActivity a = open("a4");
        assertEquals("1/4 清晨的石桥", text(a, R.id.tv_content));
    }
}
