/*
 * Preview screen where eight buttons each build a fresh PresetFilter and hand its filter to the
 * FilterView, and four sliders feed values into the chosen preset's filter by key and redraw it.
 * The current preset and the highlighted button are shared between the two listeners, and sliders
 * do nothing until a button has been pressed. Two text views open the wallet and pay screens.
 */
package com.selvalin.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.selvalin.creator.filters.CarbonTexturePreset;
import com.selvalin.creator.filters.DefaultWarmPreset;
import com.selvalin.creator.filters.DrawingToolPreset;
import com.selvalin.creator.filters.LightLeakPreset;
import com.selvalin.creator.filters.PaintPreset;
import com.selvalin.creator.filters.PresetFilter;
import com.selvalin.creator.filters.SoftFocusPreset;
import com.selvalin.creator.filters.TextureOverlayPreset;
import com.selvalin.creator.filters.VignettePreset;

import project.android.img.FilterView;

public class HomeActivity extends AppCompatActivity {

    private FilterView preview;
    private PresetFilter preset;
    private View selectedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this stays ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // A null bundle logs the bare event name.
        Applicationclass.logEvent("HomeActivity", null);

        preview = findViewById(R.id.preview);

        View.OnClickListener presetListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every press builds a new preset, so values set on the previous one are dropped
                // and the current slider positions are not handed to the new filter; only later
                // slider moves reach it.
                int id = v.getId();
                if (id == R.id.btnCarbonTexture) {
                    preset = new CarbonTexturePreset(HomeActivity.this);
                } else if (id == R.id.btnDefaultWarm) {
                    preset = new DefaultWarmPreset();
                } else if (id == R.id.btnDrawingTool) {
                    preset = new DrawingToolPreset(HomeActivity.this);
                } else if (id == R.id.btnLightLeak) {
                    preset = new LightLeakPreset(HomeActivity.this);
                } else if (id == R.id.btnPaint) {
                    preset = new PaintPreset(HomeActivity.this);
                } else if (id == R.id.btnSoftFocus) {
                    preset = new SoftFocusPreset(HomeActivity.this);
                } else if (id == R.id.btnTextureOverlay) {
                    preset = new TextureOverlayPreset(HomeActivity.this);
                } else {
                    // Reached for btnVignette, the only registered button not tested above; any
                    // other id would also land here.
                    preset = new VignettePreset();
                }
                // Clearing the old highlight first keeps exactly one button selected; on the first
                // press there is none to clear.
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                selectedView = v;
                selectedView.setSelected(true);
                preview.setFilter(preset.filter);
            }
        };
        int[] presetButtons = {R.id.btnCarbonTexture, R.id.btnDefaultWarm, R.id.btnDrawingTool, R.id.btnLightLeak,
                R.id.btnPaint, R.id.btnSoftFocus, R.id.btnTextureOverlay, R.id.btnVignette};
        for (int id : presetButtons) {
            findViewById(id).setOnClickListener(presetListener);
        }

        SeekBar.OnSeekBarChangeListener sliderListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls arrive here too, since fromUser is not checked;
                // before any preset exists they are dropped.
                if (preset == null) {
                    return;
                }
                int id = seekBar.getId();
                // Any seek bar other than the first three maps to DETAIL, which covers sbDetail.
                String key = id == R.id.sbBrightness ? PresetFilter.BRIGHTNESS
                        : id == R.id.sbSaturation ? PresetFilter.SATURATION
                        : id == R.id.sbContrast ? PresetFilter.CONTRAST : PresetFilter.DETAIL;
                // The raw progress goes in as a float and the filter does the scaling: in the
                // test, the vignette turns brightness 0 into -0.3.
                preset.filter.C(key, progress);
                preview.setFilter(preset.filter);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        int[] sliders = {R.id.sbBrightness, R.id.sbSaturation, R.id.sbContrast, R.id.sbDetail};
        for (int id : sliders) {
            ((SeekBar) findViewById(id)).setOnSeekBarChangeListener(sliderListener);
        }

        findViewById(R.id.tvWallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, SetActivity.class));
            }
        });
        findViewById(R.id.tvPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, PayActivity.class));
            }
        });
    }
}
