// Stand-in for MagicIndicator's IPagerIndicator: a view told which title is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(View title);
}
