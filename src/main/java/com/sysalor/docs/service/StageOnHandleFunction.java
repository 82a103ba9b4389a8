/*
 * Wraps the stage call as a function object: m unpacks a long handle and a String of operations,
 * forwards both to RefineCoreApi.docxEditorStageOperations and returns its Boolean.
 */
package com.sysalor.docs.service;

import com.sysalor.docs.platform.RefineCoreApi;

public final class StageOnHandleFunction extends I2.i_2 implements H2.e_2 {
    /**
     * The descriptor stageOnHandle(JLjava/lang/String;)Z names a method that takes a long and a
     * String and returns boolean, with DocumentOperations2 as its owner.
     */
    public static final StageOnHandleFunction STAGE_ON_HANDLE = new StageOnHandleFunction(2, DocumentOperations2.class, "stageOnHandle", "stageOnHandle(JLjava/lang/String;)Z", 1);

    @Override
    public final Object m(Object obj, Object obj2) {
        long handle = ((Number) obj).longValue();
        String p1 = (String) obj2;
        I2.k_2.f(p1, "p1");
        QueueStyleOnHandleReference queueStyle = DocumentOperations2.textSetFunction;
        Object result;
        try {
            // Anything thrown is wrapped by u2.a_2.b instead of propagating. A u2.j_2 result is
            // then replaced by Boolean.FALSE.
            result = RefineCoreApi.INSTANCE.docxEditorStageOperations(handle, p1);
        } catch (Throwable th) {
            result = u2.a_2.b(th);
        }
        if (result instanceof u2.j_2) {
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public StageOnHandleFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
