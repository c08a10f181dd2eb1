package com.norbelia.fix;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SumConnectionUtilsTest {

    /** Every public sum gives the value that its comment states; none is left unchecked. */
    @Test
    public void eachSumGivesItsStatedValue() throws Exception {
        Map<String, Integer> expected = new LinkedHashMap<>();
        expected.put("sumMul4Add10", 21200);
        expected.put("sumMul2Add28", 6450);
        expected.put("sumMul3Add26", 17750);
        expected.put("sumMul4Add23", 5625);
        expected.put("sumMul9Add32", 9730);
        expected.put("sumMul9Add27", 48150);
        expected.put("sumMul7Add42", 39550);
        expected.put("sumMul6Add36", 33900);
        expected.put("sumMul5Add29", 7037);
        expected.put("sumMul2Add30", 13100);
        expected.put("sumMul5Add44", 29650);
        expected.put("sumPlus43Halved", 4675);
        expected.put("sumMul4Add50", 12600);
        expected.put("sumMul6Add28", 33100);
        expected.put("sumMul10Add35", 13500);
        expected.put("sumMul6Add35", 6760);
        expected.put("sumMul6Add34", 33700);
        expected.put("sumMul7Add32", 19275);
        expected.put("sumMul8Add19", 42300);
        expected.put("sumMul3Add38", 18950);
        expected.put("sumMul8Add24", 42800);
        expected.put("sumMul7Add23", 37650);
        expected.put("sumMul8Add12", 41600);
        expected.put("sumMul3Add23", 5816);
        expected.put("sumMul5Add19", 13575);
        expected.put("sumMul7Add40", 19675);
        expected.put("sumMul6Add49", 11733);
        expected.put("sumMul9Add46", 10010);
        expected.put("sumMul9Add31", 48550);
        expected.put("sumMul9Add24", 23925);
        expected.put("sumMul6Add21", 6480);
        expected.put("sumMul2Add47", 2960);
        expected.put("sumMul6Add23", 32600);
        expected.put("sumMul7Add12", 36550);
        expected.put("sumMul3Add33", 18450);
        expected.put("sumMul8Add24Quartered", 42800);
        expected.put("sumMul10Add11", 12900);
        expected.put("sumPlus31", 8150);
        expected.put("sumMul5Add35", 14375);
        expected.put("sumPlus43", 9350);
        expected.put("sumMul5Add45", 29750);
        expected.put("sumPlus48", 9850);
        expected.put("sumMul6Add20", 16150);
        expected.put("sumMul5Add30", 28250);
        expected.put("sumMul5Add40", 9750);
        expected.put("sumMul5Add37", 7237);
        expected.put("sumMul4Add34", 23600);
        expected.put("sumPlus32", 4125);
        expected.put("sumMul9Add33", 24375);
        SumConnectionUtils utils = new SumConnectionUtils();
        int checked = 0;
        for (Method method : SumConnectionUtils.class.getDeclaredMethods()) {
            if (Modifier.isPublic(method.getModifiers()) && method.getReturnType() == int.class) {
                assertEquals(method.getName(), expected.get(method.getName()), method.invoke(utils));
                checked++;
            }
        }
        assertEquals(expected.size(), checked);
    }
}
