/*
 * Shows a four-slide onboarding pager with a row of dot indicators and a button. The button
 * advances one slide or, on the last slide, opens Login. The button and the page callback share
 * currentPage: the button increments it and sets the pager item, while the callback sets it from
 * the selected position. The callback also updates the binding flags that mark the first and last
 * slides, so swiping and tapping keep the dots and flags in step.
 */
package esw.snappyexchange.snappyexchange.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import esw.snappyexchange.snappyexchange.R;
import esw.snappyexchange.snappyexchange.adapters.OnBoardingAdapter;
import esw.snappyexchange.snappyexchange.databinding.ActivityWelcomeBinding;
import esw.snappyexchange.snappyexchange.models.OnBoardData;
import esw.snappyexchange.snappyexchange.util.Methods;

import java.util.ArrayList;
import java.util.List;

public class Welcome extends AppCompatActivity {

    private ActivityWelcomeBinding activity;
    private TextView[] indicatorDots;

    /**
     * Index of the slide on screen, from 0 to 3.
     */
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        initialize();
    }

    private void initialize() {
        setDefaults();
        loadOnBoardingItems();

        activity.progressBtn.setOnClickListener((v) -> {
            // 3 is the index of the last of the four slides. From slide 2 the button moves to 3,
            // and on slide 3 it opens Login without finishing this screen.
            if (currentPage < 3) {
                activity.onBoardViewPager.setCurrentItem(++currentPage);
                updateIndicator(currentPage);
            } else {
                startActivity(new Intent(Welcome.this, Login.class));
                Methods.slideLeft(this);
            }
        });
    }

    private void setDefaults() {
        activity.setIsFirstSlide(true);
        activity.setHasMore(true);
        activity.setIsLastPage(false);
        // loadOnBoardingItems later sets the limit to 1, which replaces this value.
        activity.onBoardViewPager.setOffscreenPageLimit(4);
    }

    private void loadOnBoardingItems() {

        List<OnBoardData> items = new ArrayList<>();
        items.add(new OnBoardData(1, R.drawable.app_logo, "Welcome", "At Snappy Exchange, we are the grand master of instant funding."));
        items.add(new OnBoardData(2, R.drawable.gift_cards, "Trade Giftcard", "We give the best rates for gift cards and pay at the fastest speeds."));
        items.add(new OnBoardData(3, R.drawable.crypto_trade, "Buy & Sell Cryptocurrencies", "Trade Crypto from everywhere in the world and get your sweet cash in minutes."));
        items.add(new OnBoardData(4, R.drawable.airtime_data, "Airtime & Data", "Buy Airtime & Data directly from our platform."));

        activity.onBoardViewPager.setOffscreenPageLimit(1);
        OnBoardingAdapter adapter = new OnBoardingAdapter(items);
        activity.onBoardViewPager.setAdapter(adapter);
        activity.onBoardViewPager.setVisibility(View.VISIBLE);

        addIndicatorDots(items.size());

        // Fires for swipes and for setCurrentItem calls, so both paths update the dots,
        // currentPage and the three flags.
        activity.onBoardViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicator(position);
                currentPage = position;

                if (position == 0) {
                    activity.setIsFirstSlide(true);
                    activity.setHasMore(true);
                    activity.setIsLastPage(false);
                } else if (position == items.size() - 1) {
                    activity.setIsFirstSlide(false);
                    activity.setHasMore(false);
                    activity.setIsLastPage(true);
                } else {
                    activity.setIsFirstSlide(false);
                    activity.setHasMore(true);
                    activity.setIsLastPage(false);
                }
            }
        });
    }

    /**
     * Clears any earlier dots, then builds one bullet TextView per slide, each in the primary
     * colour.
     */
    public void addIndicatorDots(int sliderSize) {
        indicatorDots = new TextView[sliderSize];
        activity.sliderIndicator.removeAllViews();

        for (int i = 0; i < indicatorDots.length; i++) {
            indicatorDots[i] = new TextView(this);
            // Numeric HTML entity for a bullet character.
            indicatorDots[i].setText(Html.fromHtml("&#8226;"));
            indicatorDots[i].setTextSize(30);
            indicatorDots[i].setGravity(Gravity.CENTER_VERTICAL);
            indicatorDots[i].setTextColor(getResources().getColor(R.color.colorPrimary));
            activity.sliderIndicator.addView(indicatorDots[i]);
        }
    }

    private void updateIndicator(int position) {
        // Resets the first four dots to the primary colour; this bound assumes four slides and has
        // to match items.size().
        for (int i = 0; i < 4; i++) {
            indicatorDots[i].setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        // Then highlights the selected dot in the dark primary colour.
        if (indicatorDots.length > 0) {
            indicatorDots[position].setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        Methods.slideRight(this);
    }
}
