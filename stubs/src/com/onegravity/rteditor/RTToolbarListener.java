// Stand-in for RTEditor's toolbar listener (library not served): an effect button was switched on or off.
package com.onegravity.rteditor;

import com.onegravity.rteditor.effects.Effects;

public interface RTToolbarListener {
    void onEffectSelected(Effects.Effect effect, boolean on);
}
