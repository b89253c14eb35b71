package app.home;

import Q.m3;

import u.f0_2;

/**
 * This draws the same text for index 0, under a TextButton receiver, and for any other index,
 * under a Button receiver.
 */
public final class ButtonLabelContent implements y2.f_2 {
    public final int index;
    public final String text;

    public ButtonLabelContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                f0_2 TextButton = (f0_2) p0;
                T.t_2 composer = (T.t_2) p1;
                int iIntValue = (Integer) p2;
                z2.m_2.e(TextButton, "$this$TextButton");
                // 0x11 keeps bit 0 and bit 4. The comparison is false only when bit 4 is set and
                // bit 0 is clear, which is 16.
                if (composer.N(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    m3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return l2.C_2.a;
            }
            default: {
                f0_2 Button = (f0_2) p0;
                T.t_2 composer2 = (T.t_2) p1;
                int iIntValue2 = (Integer) p2;
                z2.m_2.e(Button, "$this$Button");
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    m3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return l2.C_2.a;
            }
        }
    }
}
