/*
 * Calls each overload of Trace$$ExternalSyntheticApiModelOutline0.m with small fixed inputs under
 * Robolectric, which supplies the android classes. Each step checks what comes back against those
 * inputs.
 */
package androidx.tracing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Region;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TraceOutlinesTest {
    @Test
    public void outlinesCallTheirApis() {
        Map<Region, View> targets = new HashMap<>();
        // One 1x1 region is mapped to a fresh view, so the assertion expects exactly one region.
        targets.put(new Region(0, 0, 1, 1), new View(RuntimeEnvironment.getApplication()));
        AccessibilityNodeInfo.TouchDelegateInfo info = Trace$$ExternalSyntheticApiModelOutline0.m(targets);
        assertEquals(1, info.getRegionCount());

        EditorInfo editorInfo = new EditorInfo();
        Trace$$ExternalSyntheticApiModelOutline0.m(editorInfo, new String[] {"image/png"});
        assertArrayEquals(new String[] {"image/png"}, editorInfo.contentMimeTypes);

        // The package name read back must be the string passed in.
        assertEquals("com.prisaro.basetest",
                Trace$$ExternalSyntheticApiModelOutline0.m("com.prisaro.basetest", 1, 2).getPackageName());
        // No assertion follows, so this step passes as long as the call throws nothing.
        Trace$$ExternalSyntheticApiModelOutline0.m();
    }
}
