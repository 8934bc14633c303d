/*
 * Holds fixed tables of int IDs as public static arrays, with no behaviour. Every array lists its
 * entries in strictly ascending order, with no value repeated inside one array. Where an array
 * mixes values near 16842752 with values from 2130837504 up, the smaller ones come first, as
 * ascending order requires. Many values recur across arrays, and attrsCompound and attrsSwipe hold
 * the same six entries in the same order.
 */
package app.calendar;

/**
 * The array references are final but their elements are not, so a write to any element is seen by
 * every reader of that array.
 */
public final class StyleableIds {
    /**
     * 29 entries, so inserting or removing one shifts the position of every later entry. Five of
     * its values also appear in attrsBorder, and the run 2130837603 to 2130837608 also appears in
     * attrsTextStyle.
     */
    public static final int[] attrsAdapter = new int[]
            {
                    2130837556, 2130837557, 2130837558, 2130837603, 2130837604, 2130837605, 2130837606,
                    2130837607, 2130837608, 2130837611, 2130837616, 2130837617, 2130837628, 2130837652, 2130837653,
                    2130837654, 2130837655, 2130837656, 2130837663, 2130837666, 2130837740, 2130837760, 2130837772,
                    2130837775, 2130837776, 2130837809, 2130837812, 2130837839, 2130837848,
            };

    /**
     * Single entry, 16842931, a value that also opens attrsMargin and attrsPreference.
     */
    public static final int[] attrsCalendarView =
            new int[]
            {
                    16842931,
            };

    /**
     * Single entry, and the same value also appears in attrsLabel, attrsLight and attrsRadio.
     */
    public static final int[] attrsAnim =
            new int[]
            {
                    16843071,
            };

    /**
     * Zero-length array: looping over it does nothing, and index 0 is already out of bounds.
     */
    public static final int[] emptyIds =
            new int[0];

    /**
     * Six entries, all of them except 2130837583 also present in attrsAdapter.
     */
    public static final int[] attrsBorder =
            new int[]
                    {
                            2130837556, 2130837557, 2130837583, 2130837652, 2130837812, 2130837848,
                    };

    public static final int[] attrsButton =
            new int[]
                    {
                            2130837630, 2130837664,
                    };

    /**
     * Three consecutive values, 2130837538 to 2130837540.
     */
    public static final int[] attrsCheck =
            new int[]
            {
                    2130837538, 2130837539, 2130837540,
            };

    /**
     * Eight entries: one smaller value first, then seven larger ones.
     */
    public static final int[] attrsColor =
            new int[]
            {
                    16842994, 2130837571, 2130837572, 2130837731, 2130837732, 2130837757, 2130837796,
                    2130837797,
            };

    /**
     * Same six values as attrsSwipe, but a separate array, so changing an element of one leaves
     * the other as it was.
     */
    public static final int[] attrsCompound =
            new int[]
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
            };

    /**
     * Its value 16843161 also appears in attrsDialog and is the only entry of attrsSwitch.
     */
    public static final int[] attrsDate =
            new int[]
            {
                    16842960, 16843161,
            };

    public static final int[] attrsDialog =
            new int[]
                    {
                            16843161, 16843849, 16843850, 16843851,
                    };

    public static final int[] attrsDrawer = new int[] {
            16843033, 2130837803, 2130837837, 2130837838,
    };

    public static final int[] attrsExtra =
            new int[]
                    {
                            16843074, 2130837834, 2130837835, 2130837836,
                    };

    /**
     * 16842804 is the first entry of both attrsFocus and attrsFont.
     */
    public static final int[] attrsFocus =
            new int[]
                    {
                            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
                    };

    /**
     * Eleven entries, and its values 2130837639 and 2130837818 are also the last two of attrsText.
     */
    public static final int[] attrsFont =
            new int[]
                    {
                            16842804, 2130837551, 2130837552, 2130837553, 2130837554, 2130837555, 2130837637,
                            2130837639, 2130837669, 2130837728, 2130837818,
                    };

    /**
     * The largest array here, with 121 entries: two smaller values, then 119 larger ones with
     * gaps. For example, 2130837517 would sit between 2130837516 and 2130837518 but is absent
     * here, while attrsRadio_OLD holds it.
     */
    public static final int[] attrsFrame =
            new int[]
                    {
                            16842839, 16842926, 2130837504, 2130837505, 2130837506, 2130837507, 2130837508,
                            2130837509, 2130837510, 2130837511, 2130837512, 2130837513, 2130837514, 2130837515,
                            2130837516, 2130837518, 2130837519, 2130837520, 2130837521, 2130837522, 2130837523,
                            2130837524, 2130837525, 2130837526, 2130837527, 2130837528, 2130837529, 2130837530,
                            2130837531, 2130837532, 2130837533, 2130837534, 2130837537, 2130837541, 2130837542,
                            2130837543, 2130837544, 2130837550, 2130837564, 2130837565, 2130837566, 2130837567,
                            2130837568, 2130837569, 2130837574, 2130837575, 2130837579, 2130837580, 2130837587,
                            2130837588, 2130837589, 2130837590, 2130837591, 2130837592, 2130837593, 2130837594,
                            2130837595, 2130837597, 2130837609, 2130837613, 2130837614, 2130837615, 2130837618,
                            2130837620, 2130837623, 2130837624, 2130837625, 2130837626, 2130837627, 2130837654,
                            2130837662, 2130837729, 2130837730, 2130837733, 2130837734, 2130837735, 2130837736,
                            2130837737, 2130837738, 2130837739, 2130837768, 2130837769, 2130837770, 2130837771,
                            2130837773, 2130837780, 2130837781, 2130837782, 2130837783, 2130837788, 2130837789,
                            2130837790, 2130837791, 2130837800, 2130837801, 2130837816, 2130837819, 2130837820,
                            2130837821, 2130837822, 2130837823, 2130837824, 2130837825, 2130837826, 2130837827,
                            2130837828, 2130837849, 2130837850, 2130837851, 2130837852, 2130837858, 2130837860,
                            2130837861, 2130837862, 2130837863, 2130837864, 2130837865, 2130837866, 2130837867,
                            2130837868, 2130837869,
                    };

    public static final int[] attrsGrid =
            new int[]
                    {
                            2130837545,
                    };

    public static final int[] attrsGroup =
            new int[]
                    {
                            2130837779, 2130837792,
                    };

    /**
     * 16843173 is also the first entry of attrsPager.
     */
    public static final int[] attrsHeader =
            new int[]
                    {
                            16843173, 16843551, 16844359, 2130837546, 2130837668,
                    };

    public static final int[] attrsIcon =
            new int[]
                    {
                            16843015, 2130837576, 2130837577,
                    };

    /**
     * 60 entries. The run from 2130837675 to 2130837724 skips 2130837716, a value held by
     * attrsMargin instead.
     */
    public static final int[] attrsLabel =
            new int[]
                    {
                            16842948, 16843039, 16843040, 16843071, 16843072, 2130837562, 2130837563, 2130837578,
                            2130837599, 2130837600, 2130837675, 2130837676, 2130837677, 2130837678, 2130837679,
                            2130837680, 2130837681, 2130837682, 2130837683, 2130837684, 2130837685, 2130837686,
                            2130837687, 2130837688, 2130837689, 2130837690, 2130837691, 2130837692, 2130837693,
                            2130837694, 2130837695, 2130837696, 2130837697, 2130837698, 2130837699, 2130837700,
                            2130837701, 2130837702, 2130837703, 2130837704, 2130837705, 2130837706, 2130837707,
                            2130837708, 2130837709, 2130837710, 2130837711, 2130837712, 2130837713, 2130837714,
                            2130837715, 2130837717, 2130837718, 2130837719, 2130837720, 2130837721, 2130837722,
                            2130837723, 2130837724, 2130837727,
                    };

    public static final int[] attrsLayout =
            new int[]
                    {
                            2130837601, 2130837629,
                    };

    /**
     * 80 entries. Its larger values match those of attrsLabel, except that attrsLabel also has
     * 2130837599 and 2130837727.
     */
    public static final int[] attrsLight =
            new int[]
                    {
                            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
                            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
                            16843702, 16843770, 16843840, 2130837562, 2130837563, 2130837578, 2130837600,
                            2130837675, 2130837676, 2130837677, 2130837678, 2130837679, 2130837680, 2130837681,
                            2130837682, 2130837683, 2130837684, 2130837685, 2130837686, 2130837687, 2130837688,
                            2130837689, 2130837690, 2130837691, 2130837692, 2130837693, 2130837694, 2130837695,
                            2130837696, 2130837697, 2130837698, 2130837699, 2130837700, 2130837701, 2130837702,
                            2130837703, 2130837704, 2130837705, 2130837706, 2130837707, 2130837708, 2130837709,
                            2130837710, 2130837711, 2130837712, 2130837713, 2130837714, 2130837715, 2130837717,
                            2130837718, 2130837719, 2130837720, 2130837721, 2130837722, 2130837723, 2130837724,
                    };

    public static final int[] attrsList =
            new int[]
                    {
                            2130837667, 2130837806,
            };

    /**
     * Its 2130837716 is the value that attrsLabel and attrsLight skip.
     */
    public static final int[] attrsMargin =
            new int[]
                    {
                            16842931, 2130837672, 2130837673, 2130837674, 2130837716, 2130837725, 2130837726,
                    };

    public static final int[] attrsMeasure =
            new int[]
                    {
                            2130837548, 2130837549, 2130837561, 2130837586, 2130837621, 2130837650, 2130837799,
                            2130837830,
                    };

    /**
     * Seven consecutive values, 2130837640 to 2130837646.
     */
    public static final int[] attrsMenu =
            new int[]
                    {
                            2130837640, 2130837641, 2130837642, 2130837643, 2130837644, 2130837645, 2130837646,
            };

    /**
     * Ten entries: five smaller values, then five larger ones.
     */
    public static final int[] attrsMonth = new int[]
            {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130837638, 2130837647, 2130837648,
                    2130837649, 2130837857,
            };

    /**
     * Twelve entries, ranging from 16843165 to 16844051.
     */
    public static final int[] attrsPadding =
            new int[]
                    {
                            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                            16844048, 16844049, 16844050, 16844051,
                    };

    public static final int[] attrsPager =
            new int[]
                    {
                            16843173, 16844052,
                    };

    /**
     * Single entry, 16842948, a value also found in attrsLabel, attrsLight, attrsPopup and
     * attrsSlide.
     */
    public static final int[] attrsPadding_OLD =
            new int[]
                    {
                            16842948,
                    };

    /**
     * Nine entries, and 2130837617 among them also appears in attrsAdapter.
     */
    public static final int[] attrsPopup =
            new int[]
                    {
                            16842927, 16842948, 16843046, 16843047, 16843048, 2130837617, 2130837619, 2130837743,
                            2130837794,
                    };

    public static final int[] attrsPreference =
            new int[]
                    {
                            16842931, 16842996, 16842997, 16843137,
                    };

    public static final int[] attrsPrimary =
            new int[]
                    {
                            16843436, 16843437,
                    };

    public static final int[] attrsProgress =
            new int[]
                    {
                            2130837581, 2130837660, 2130837661,
                    };

    public static final int[] attrsRadio =
            new int[]
                    {
                            16843071, 16843072, 2130837631, 2130837746,
                    };

    /**
     * Five of its six values also appear in attrsRadio_OLD, while 16843232 appears only here.
     */
    public static final int[] attrsRating =
            new int[]
                    {
                            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
                    };

    /**
     * 23 entries, including 2130837517, the value that attrsFrame skips.
     */
    public static final int[] attrsRadio_OLD =
            new int[]
                    {
                            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                            16843234, 16843235, 16843236, 16843237, 16843375, 2130837517, 2130837535, 2130837536,
                            2130837547, 2130837602, 2130837657, 2130837658, 2130837762, 2130837793, 2130837853,
                    };

    /**
     * Six consecutive values, 16843052 to 16843057, between one smaller entry and two larger ones.
     */
    public static final int[] attrsScroll =
            new int[]
                    {
                            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130837774,
                            2130837807,
                    };

    public static final int[] attrsSearch =
            new int[]
                    {
                            16843126, 16843465, 2130837763,
                    };

    public static final int[] attrsSeek =
            new int[]
                    {
                            2130837805,
                    };

    public static final int[] attrsShadow =
            new int[]
                    {
                            2130837764, 2130837767,
                    };

    public static final int[] attrsSlide =
            new int[]
                    {
                            16842948, 16842993, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636,
                            2130837671, 2130837784, 2130837798, 2130837804,
                    };

    /**
     * 17 entries: four smaller values, then thirteen larger ones.
     */
    public static final int[] attrsSpan =
            new int[]
                    {
                            16842970, 16843039, 16843296, 16843364, 2130837582, 2130837598, 2130837612,
                            2130837651, 2130837659, 2130837670, 2130837777, 2130837778, 2130837786, 2130837787,
                            2130837808, 2130837813, 2130837859,
                    };

    public static final int[] attrsSpinner =
            new int[]
                    {
                            2130837573, 2130837596, 2130837785,
                    };

    public static final int[] attrsStroke =
            new int[]
                    {
                            16842930, 16843126, 16843131, 16843362, 2130837772,
                    };

    /**
     * Same six values as attrsCompound, in the same order.
     */
    public static final int[] attrsSwipe =
            new int[]
                    {
                            16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
                    };

    /**
     * Single entry, the value that attrsDate and attrsDialog also hold.
     */
    public static final int[] attrsSwitch =
            new int[]
                    {
                            16843161,
                    };

    /**
     * 14 entries: three smaller values, then eleven larger ones.
     */
    public static final int[] attrsTabs =
            new int[]
                    {
                            16843044, 16843045, 16843074, 2130837795, 2130837802, 2130837814, 2130837815,
                            2130837817, 2130837831, 2130837832, 2130837833, 2130837854, 2130837855, 2130837856,
                    };

    /**
     * 13 entries, and the run 16842901 to 16842907 skips 16842905.
     */
    public static final int[] attrsText =
            new int[]
                    {
                            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                            16843107, 16843108, 16843692, 2130837639, 2130837818,
                    };

    /**
     * 29 entries, including the run 2130837603 to 2130837608 that attrsAdapter also holds.
     */
    public static final int[] attrsTextStyle =
            new int[]
                    {
                            16842927, 16843072, 2130837570, 2130837584, 2130837585, 2130837603, 2130837604,
                            2130837605, 2130837606, 2130837607, 2130837608, 2130837740, 2130837741, 2130837742,
                            2130837758, 2130837759, 2130837772, 2130837809, 2130837810, 2130837811, 2130837839,
                            2130837840, 2130837841, 2130837842, 2130837843, 2130837844, 2130837845, 2130837846,
                            2130837847,
                    };

    /**
     * Single entry, 2130837870, the highest value in this class.
     */
    public static final int[] attrsTheme = new int[]
            {
                    2130837870,
            };

    /**
     * Its first entry, 16842752, is the smallest value in this class.
     */
    public static final int[] attrsTint =
            new int[]
            {
                    16842752, 16842970, 2130837765, 2130837766, 2130837829,
            };

    public static final int[] attrsToolbar =
            new int[]
                {
                    16842964, 2130837559, 2130837560,
            };

    /**
     * Three entries, and 16842994 is also the first entry of attrsColor.
     */
    public static final int[] attrsTouch =
            new int[]
            {
                    16842960, 16842994, 16842995
            };

}
