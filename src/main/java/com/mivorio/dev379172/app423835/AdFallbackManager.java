/*
 * Static registry of ad network instances, plus a fallback picker. The dispatch methods forward
 * activity start, resume and pause to each network field that is non-null, always in the same
 * fixed order; refreshNetworks and onIdle only read the fields. As a FallbackHandler it moves
 * currentFallbackIndex forward on each getNextFallbackNetwork call, and resetFallbackIndex sets it
 * back to 0. All state is static, so every instance and every caller shares the same networks and
 * the same index.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackHandler {
    /**
     * enabled gates the only branch that can choose a fallback network; while it is false,
     * getNextFallbackNetwork selects none.
     */
    private static final boolean enabled = false;
    private static final boolean disabled = false;
    /**
     * The network fields start null and the dispatch methods skip null ones; in this class only
     * getNextFallbackNetwork assigns one, creating leadBoltNetwork on first use.
     */
    private static FirstAdNetwork firstNetwork;
    private static SecondAdNetwork secondNetwork;
    private static ThirdAdNetwork thirdNetwork;
    private static FourthAdNetwork fourthNetwork;
    private static FifthAdNetwork fifthNetwork;
    private static LeadBoltAdNetwork leadBoltNetwork;
    private static SeventhAdNetwork seventhNetwork;
    private static EighthAdNetwork eighthNetwork;
    private static NinthAdNetwork ninthNetwork;
    private static NullAdNetwork nullNetwork;
    private static EleventhAdNetwork eleventhNetwork;
    private static TwelfthAdNetwork twelfthNetwork;
    private static ThirteenthAdNetwork thirteenthNetwork;
    private static FourteenthAdNetwork fourteenthNetwork;
    private static int firstSlot = -1;
    private static int secondSlot = -1;
    private static int thirdSlot = -1;
    private static int fourthSlot = -1;
    private static int fifthSlot = -1;
    private static int sixthSlot = 0;
    private static int seventhSlot = -1;
    private static int eighthSlot = -1;
    private static int ninthSlot = -1;
    private static int tenthSlot = -1;
    private static int eleventhSlot = -1;
    private static int twelfthSlot = -1;
    private static int thirteenthSlot = -1;
    private static int fourteenthSlot = -1;
    private static int fifteenthSlot = -1;
    private static int sixteenthSlot = -1;
    private static int seventeenthSlot = -1;
    private static int eighteenthSlot = -1;
    private static int nineteenthSlot = -1;
    private static int twentiethSlot = -1;
    private static int twentyFirstSlot = -1;
    private static int twentySecondSlot = -1;
    private static int twentyThirdSlot = -1;
    private static int twentyFourthSlot = -1;
    private static int twentyFifthSlot = -1;
    private static int twentySixthSlot = -1;
    private static int twentySeventhSlot = -1;
    private static int twentyEighthSlot = -1;
    private static boolean started = false;
    /**
     * Evaluated once when the class loads: with enabled false this is Math.max(0, 9) = 9, so the
     * fallback scan runs from the incremented index up to 9 inclusive.
     */
    private static final int maxFallbackIndex = Math.max(enabled ? 1 : 0, 9);
    /**
     * Shared position in the fallback order. It starts at 0 and each getNextFallbackNetwork call
     * raises it by one before scanning. For example, after a reset, ten calls take it to 10, which
     * is past 9, so the scan loop body no longer runs until the next reset.
     */
    private static int currentFallbackIndex;

    static void peekNetworks() {


    }


    /**
     * Calls onAttach on each non-null network in declaration order. A network created later does
     * not get this call unless dispatchStart runs again.
     */
    static void dispatchStart(Activity activity) {
        if (firstNetwork != null) {
            firstNetwork.onAttach(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onAttach(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onAttach(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onAttach(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onAttach(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onAttach(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onAttach(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onAttach(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onAttach(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onAttach(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onAttach(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onAttach(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onAttach(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onAttach(activity);
        }
    }


    static void refreshNetworks() {
        // Networks are only looked up here; nothing is called on them.
        if (firstNetwork != null) {
            FirstAdNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            SecondAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            ThirdAdNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            FourthAdNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            FifthAdNetwork network = fifthNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (seventhNetwork != null) {
            SeventhAdNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            EighthAdNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            NinthAdNetwork network = ninthNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (eleventhNetwork != null) {
            EleventhAdNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            TwelfthAdNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            ThirteenthAdNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            FourteenthAdNetwork network = fourteenthNetwork;
        }
    }


    /**
     * Forwards onResume in the same order as dispatchStart. The base AdNetwork hooks do nothing,
     * so only subclasses that override them react.
     */
    static void dispatchResume(Activity activity) {


        if (firstNetwork != null) {
            firstNetwork.onResume(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onResume(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onResume(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onResume(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onResume(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onResume(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onResume(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onResume(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onResume(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onResume(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onResume(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onResume(activity);
        }
    }


    static void onIdle() {
        // Networks are only looked up here; nothing is called on them.
        if (firstNetwork != null) {
            FirstAdNetwork network = firstNetwork;
        }
        if (secondNetwork != null) {
            SecondAdNetwork network = secondNetwork;
        }
        if (thirdNetwork != null) {
            ThirdAdNetwork network = thirdNetwork;
        }
        if (fourthNetwork != null) {
            FourthAdNetwork network = fourthNetwork;
        }
        if (fifthNetwork != null) {
            FifthAdNetwork network = fifthNetwork;
        }
        if (leadBoltNetwork != null) {
            LeadBoltAdNetwork network = leadBoltNetwork;
        }
        if (seventhNetwork != null) {
            SeventhAdNetwork network = seventhNetwork;
        }
        if (eighthNetwork != null) {
            EighthAdNetwork network = eighthNetwork;
        }
        if (ninthNetwork != null) {
            NinthAdNetwork network = ninthNetwork;
        }
        if (nullNetwork != null) {
            NullAdNetwork network = nullNetwork;
        }
        if (eleventhNetwork != null) {
            EleventhAdNetwork network = eleventhNetwork;
        }
        if (twelfthNetwork != null) {
            TwelfthAdNetwork network = twelfthNetwork;
        }
        if (thirteenthNetwork != null) {
            ThirteenthAdNetwork network = thirteenthNetwork;
        }
        if (fourteenthNetwork != null) {
            FourteenthAdNetwork network = fourteenthNetwork;
        }
    }


    /**
     * Mirrors dispatchResume with onPause, keeping the same order so networks are paused in the
     * order they were resumed.
     */
    static void dispatchPause(Activity activity) {


        if (firstNetwork != null) {
            firstNetwork.onPause(activity);
        }
        if (secondNetwork != null) {
            secondNetwork.onPause(activity);
        }
        if (thirdNetwork != null) {
            thirdNetwork.onPause(activity);
        }
        if (fourthNetwork != null) {
            fourthNetwork.onPause(activity);
        }
        if (fifthNetwork != null) {
            fifthNetwork.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onPause(activity);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onPause(activity);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onPause(activity);
        }
        if (nullNetwork != null) {
            nullNetwork.onPause(activity);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onPause(activity);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onPause(activity);
        }
        if (thirteenthNetwork != null) {
            thirteenthNetwork.onPause(activity);
        }
        if (fourteenthNetwork != null) {
            fourteenthNetwork.onPause(activity);
        }
    }


    /**
     * After this, the next getNextFallbackNetwork call starts its scan at index 1, because the
     * index is raised before scanning.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }


    /**
     * When adWrapper is null nothing happens at all, and the index is not advanced either.
     */
    @Override
    public final void getNextFallbackNetwork(Activity activity, View adWrapper) {
        if (adWrapper != null) {
            AdNetwork fallbackToUse = null;

            // The increment comes before the scan, so a call right after a reset begins at 1
            // rather than 0.
            currentFallbackIndex++;

            for (int i = currentFallbackIndex; i <= maxFallbackIndex; i++) {
                // A match requires enabled and an index of -1; the matching network is created
                // once and reused by later matches.
                if (enabled && i == -1) {
                    if (leadBoltNetwork == null) {
                        leadBoltNetwork = new LeadBoltAdNetwork();
                    }
                    fallbackToUse = leadBoltNetwork;
                    break;
                }
            }

            // The chosen network gets this manager as its listener and is marked shown before its
            // view is swapped in.
            if (fallbackToUse != null) {
                fallbackToUse.listener = this;
                fallbackToUse.shown = true;
            }
            if (fallbackToUse != null) {
                // replaceAdView receives the old wrapper and the network's layout id; the network
                // loads into the result only when a view comes back.
                View adWrapperNew = ViewUtil.replaceAdView(adWrapper, fallbackToUse.getLayoutId());
                if (adWrapperNew != null) {
                    fallbackToUse.loadInto(activity, adWrapperNew);
                }

            }


        }
    }
}
