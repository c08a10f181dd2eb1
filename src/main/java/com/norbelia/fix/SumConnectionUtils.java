/*
 * Holds fixed arithmetic routines that take no input and keep no state. Each one sums a*i + b for
 * i from 1 to 100, giving a*5050 + 100*b. It divides that total by a small number only when the
 * total is divisible by a given modulus, and otherwise returns the total whole. Division is
 * integer, so the remainder of an uneven quotient is dropped. Totals stay below 55000, far from
 * int overflow, and every call of a method returns the same value.
 */
package com.norbelia.fix;

public final class SumConnectionUtils {
    public static final int $stable = 0;

    /**
     * The sum is 21200, which leaves remainder 2 mod 3, so 21200 is returned.
     */
    public final int sumMul4Add10() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 4) + 10;
        }
        if (i2 % 3 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 12900, which is divisible by 4, so half of it, 6450, is returned.
     */
    public final int sumMul2Add28() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 2) + 28;
        }
        if (i2 % 4 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 17750, which leaves remainder 2 mod 3, so it is returned unchanged.
     */
    public final int sumMul3Add26() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 3) + 26;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 22500, which is divisible by 6, so 22500 / 4 = 5625 is returned.
     */
    public final int sumMul4Add23() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 4) + 23;
        }
        if (i2 % 6 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 48650, which is divisible by 5, so 9730 is returned.
     */
    public final int sumMul9Add32() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 32;
        }
        if (i2 % 5 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 48150, which leaves remainder 2 mod 4, so it is returned unchanged.
     */
    public final int sumMul9Add27() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 27;
        }
        if (i2 % 4 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 39550, which leaves remainder 1 mod 3, so it is returned unchanged.
     */
    public final int sumMul7Add42() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 7) + 42;
        }
        if (i2 % 3 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 33900, whose digit sum 15 is not a multiple of 9, so it is returned unchanged.
     */
    public final int sumMul6Add36() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 36;
        }
        if (i2 % 9 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 28150, which is divisible by 10. 28150 / 4 truncates to 7037.
     */
    public final int sumMul5Add29() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 29;
        }
        if (i2 % 10 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 13100, which is not divisible by 9, so it is returned unchanged.
     */
    public final int sumMul2Add30() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 2) + 30;
        }
        if (i2 % 9 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 29650, which is not divisible by 9, so it is returned unchanged.
     */
    public final int sumMul5Add44() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 44;
        }
        if (i2 % 9 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 9350, which is even, so 4675 is returned.
     */
    public final int sumPlus43Halved() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += i3 + 43;
        }
        if (i2 % 2 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 25200, which is divisible by 9, so 12600 is returned.
     */
    public final int sumMul4Add50() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 4) + 50;
        }
        if (i2 % 9 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 33100, which is not divisible by 9, so it is returned unchanged.
     */
    public final int sumMul6Add28() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 28;
        }
        if (i2 % 9 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 54000, which is divisible by 4, so 13500 is returned.
     */
    public final int sumMul10Add35() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 10) + 35;
        }
        if (i2 % 4 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 33800, which is divisible by 5, so 6760 is returned.
     */
    public final int sumMul6Add35() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 35;
        }
        if (i2 % 5 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 33700, which leaves remainder 4 mod 8, so it is returned unchanged.
     */
    public final int sumMul6Add34() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 34;
        }
        if (i2 % 8 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 38550, which is even, so 19275 is returned.
     */
    public final int sumMul7Add32() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 7) + 32;
        }
        if (i2 % 2 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 42300, which leaves remainder 6 mod 7, so it is returned unchanged.
     */
    public final int sumMul8Add19() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 8) + 19;
        }
        if (i2 % 7 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 18950, which leaves remainder 6 mod 8, so it is returned unchanged.
     */
    public final int sumMul3Add38() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 3) + 38;
        }
        if (i2 % 8 == 0) {
            i = i2 / 3;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 42800, whose digit sum 14 rules out division by 9, so it is returned unchanged.
     */
    public final int sumMul8Add24() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 8) + 24;
        }
        if (i2 % 9 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 37650, which leaves remainder 4 mod 7, so it is returned unchanged.
     */
    public final int sumMul7Add23() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 7) + 23;
        }
        if (i2 % 7 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 41600, which is not divisible by 9, so it is returned unchanged.
     */
    public final int sumMul8Add12() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 8) + 12;
        }
        if (i2 % 9 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 17450, which is divisible by 5. 17450 / 3 truncates to 5816.
     */
    public final int sumMul3Add23() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 3) + 23;
        }
        if (i2 % 5 == 0) {
            i = i2 / 3;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 27150, which is divisible by 3, so 13575 is returned.
     */
    public final int sumMul5Add19() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 19;
        }
        if (i2 % 3 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 39350, which is even, so 19675 is returned.
     */
    public final int sumMul7Add40() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 7) + 40;
        }
        if (i2 % 2 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 35200, which is even. 35200 / 3 truncates to 11733.
     */
    public final int sumMul6Add49() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 49;
        }
        if (i2 % 2 == 0) {
            i = i2 / 3;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 50050, which is divisible by 5, so 10010 is returned.
     */
    public final int sumMul9Add46() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 46;
        }
        if (i2 % 5 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 48550, which leaves remainder 1 mod 3, so it is returned unchanged.
     */
    public final int sumMul9Add31() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 31;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 47850, which is even, so 23925 is returned.
     */
    public final int sumMul9Add24() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 24;
        }
        if (i2 % 2 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 32400, which is divisible by 10, so 32400 / 5 = 6480 is returned.
     */
    public final int sumMul6Add21() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 21;
        }
        if (i2 % 10 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 14800, which is divisible by 8, so 14800 / 5 = 2960 is returned.
     */
    public final int sumMul2Add47() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 2) + 47;
        }
        if (i2 % 8 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 32600, which leaves remainder 2 mod 3, so it is returned unchanged.
     */
    public final int sumMul6Add23() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 23;
        }
        if (i2 % 3 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 36550, which leaves remainder 1 mod 3, so it is returned unchanged.
     */
    public final int sumMul7Add12() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 7) + 12;
        }
        if (i2 % 3 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 18450, which leaves remainder 2 mod 8, so it is returned unchanged.
     */
    public final int sumMul3Add33() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 3) + 33;
        }
        if (i2 % 8 == 0) {
            i = i2 / 5;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 42800, which leaves remainder 2 mod 3, so it is returned whole rather than
     * quartered.
     */
    public final int sumMul8Add24Quartered() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 8) + 24;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 51600, which is divisible by 5, so 51600 / 4 = 12900 is returned.
     */
    public final int sumMul10Add11() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 10) + 11;
        }
        if (i2 % 5 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 8150, which is even but not divisible by 3, so it is returned unchanged.
     */
    public final int sumPlus31() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += i3 + 31;
        }
        if (i2 % 6 == 0) {
            i = i2 / 3;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 28750, which is divisible by 10, so 14375 is returned.
     */
    public final int sumMul5Add35() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 35;
        }
        if (i2 % 10 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 9350, as in sumPlus43Halved, but it is not divisible by 9, so it is returned
     * unchanged.
     */
    public final int sumPlus43() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += i3 + 43;
        }
        if (i2 % 9 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 29750, which leaves remainder 2 mod 3, so it is returned unchanged.
     */
    public final int sumMul5Add45() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 45;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 9850, which is not divisible by 9, so it is returned unchanged.
     */
    public final int sumPlus48() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += i3 + 48;
        }
        if (i2 % 9 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 32300, which is divisible by 4, so 16150 is returned.
     */
    public final int sumMul6Add20() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 6) + 20;
        }
        if (i2 % 4 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 28250, which leaves remainder 2 mod 8, so it is returned unchanged.
     */
    public final int sumMul5Add30() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 30;
        }
        if (i2 % 8 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 29250, which is even, so 29250 / 3 = 9750 is returned.
     */
    public final int sumMul5Add40() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 40;
        }
        if (i2 % 2 == 0) {
            i = i2 / 3;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 28950, which is divisible by 3. 28950 / 4 truncates to 7237.
     */
    public final int sumMul5Add37() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 5) + 37;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * The sum is 23600, which leaves remainder 2 mod 3, so it is returned unchanged.
     */
    public final int sumMul4Add34() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 4) + 34;
        }
        if (i2 % 3 == 0) {
            i = i2 / 4;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * Sum 8250, divisible by 10, returns 4125.
     */
    public final int sumPlus32() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += i3 + 32;
        }
        if (i2 % 10 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }

    /**
     * Sum 48750, divisible by 10, returns 24375.
     */
    public final int sumMul9Add33() {
        int i;
        int i2 = 0;
        for (int i3 = 1; i3 < 101; i3++) {
            i2 += (i3 * 9) + 33;
        }
        if (i2 % 10 == 0) {
            i = i2 / 2;
        } else {
            i = i2;
        }
        return i;
    }
}
