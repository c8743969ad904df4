/*
 * Robolectric tests for the Android side, all built on the one application that RuntimeEnvironment
 * supplies. They check that the configured application is AppApplication and that starting it
 * reached the WDTCInit log. They check that each ad view holder picks up its view from the item
 * layout it is given. They check that KeyBoardUtils drives the input method manager both ways.
 * Each test inflates or creates its own views, so no view is shared between tests.
 */
package com.priraro.newsearchbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lapian.btcilisou.R;
import com.priraro.newsearchbrowser.application.AppApplication;
import com.priraro.newsearchbrowser.searchbox.utils.KeyBoardUtils;
import com.priraro.newsearchbrowser.vendor.gdt.GdtAdViewHolder;
import com.priraro.newsearchbrowser.vendor.luomi.LuomiAdViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAppApplicationWhichStartsTheWdtcSdk() {
        assertTrue(app instanceof AppApplication);
        // Tag and message match what the WDTCInit stub logs, the package name after "init"; get(0)
        // means the first such log, written while the application started and before this test
        // body ran.
        assertEquals("init com.lapian.btcilisou", ShadowLog.getLogsForTag("WDTCInit").get(0).msg);
    }

    @Test
    public void gdtHolderBindsTheContainerUntilUnbound() {
        View item = LayoutInflater.from(app).inflate(R.layout.item_gdt_ad, null);
        GdtAdViewHolder holder = new GdtAdViewHolder(item);
        assertSame(item.findViewById(R.id.express_ad_container), holder.container);

        // The constructor already filled the field, as the assertion above shows; binding again
        // through ButterKnife yields an Unbinder whose unbind nulls the field, and a second unbind
        // on the same Unbinder must throw with ButterKnife's fixed message.
        Unbinder binding = ButterKnife.bind(holder, item);
        binding.unbind();
        assertNull(holder.container);
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
    }

    @Test
    public void luomiHolderBindsTheImageAndNeedsIt() {
        View item = LayoutInflater.from(app).inflate(R.layout.item_luomi_ad, null);
        assertSame(item.findViewById(R.id.express_ad_image), new LuomiAdViewHolder(item).adImage);

        // A bare FrameLayout has no express_ad_image child, so the test expects constructing the
        // holder to fail and the message to name the missing id.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new LuomiAdViewHolder(new FrameLayout(app)));
        assertTrue(missing.getMessage(), missing.getMessage().contains("express_ad_image"));
    }

    @Test
    public void keyboardOpensAndCloses() {
        EditText editText = new EditText(app);
        InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<Boolean> changes = new ArrayList<>();
        // The shadow handler appends every visibility change, so changes.get(0) is the first
        // change openKeyboard caused, and true means shown.
        shadowOf(imm).setSoftInputVisibilityHandler(changes::add);

        KeyBoardUtils.openKeyboard(app, editText);
        assertTrue(changes.get(0));

        // Showing the keyboard directly makes it visible before closeKeyboard runs, so the
        // following check sees the close take effect rather than a keyboard that was never open.
        imm.showSoftInput(editText, 0);
        KeyBoardUtils.closeKeyboard(app, editText);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
