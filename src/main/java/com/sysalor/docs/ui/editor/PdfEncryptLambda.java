/*
 * Two-argument action that encrypts an open PDF to an output path through
 * RefineCoreApi.pdfEncrypt, using a stored password and a JSON object of permissions. The first
 * argument is the native document handle as a Number, the second is the output path, and the
 * method returns whatever pdfEncrypt returns. Both kind branches run the same steps, so kind does
 * not change the result.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

public final class PdfEncryptLambda extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final String password;
    public final i3.z_2 permissions;

    public PdfEncryptLambda(String pw, i3.z_2 perm, int kind) {
        super(2);
        this.kind = kind;
        this.password = pw;
        this.permissions = perm;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Number number = (Number) obj;
                long handleValue = number.longValue();
                String pathValue = (String) obj2;
                // A null output path is rejected by this check before any permission is read.
                I2.k_2.f(pathValue, "outputPath");
                RefineCoreApi api = RefineCoreApi.INSTANCE;
                i3.z_2 rawMap = this.permissions;
                // A missing key gives null, and a key counts as denied only when I2.k_2.b matches
                // its content against "true"; so an absent denyPrint leaves printing allowed.
                i3.m_2 denyPrintElem = (i3.m_2) rawMap.get("denyPrint");
                boolean denyPrint = I2.k_2.b(denyPrintElem != null ? i3.n_2.i(denyPrintElem).a() : null, "true");
                i3.m_2 denyModifyElem = (i3.m_2) rawMap.get("denyModify");
                boolean denyModify = I2.k_2.b(denyModifyElem != null ? i3.n_2.i(denyModifyElem).a() : null, "true");
                i3.m_2 denyCopyElem = (i3.m_2) rawMap.get("denyCopy");
                boolean denyCopy = I2.k_2.b(denyCopyElem != null ? i3.n_2.i(denyCopyElem).a() : null, "true");
                // Permission bits: clear print (4), modify (8) and copy (16) as requested
                int flags = -1;
                if (denyPrint) flags &= ~4;
                if (denyModify) flags &= ~8;
                if (denyCopy) flags &= ~0x10;
                // The same password string is passed in both password positions.
                return api.pdfEncrypt(handleValue, this.password, this.password, flags, pathValue);
            }
            default: {
                Number number = (Number) obj;
                long handleValue = number.longValue();
                String pathValue = (String) obj2;
                I2.k_2.f(pathValue, "outputPath");
                RefineCoreApi api = RefineCoreApi.INSTANCE;
                i3.z_2 rawMap = this.permissions;
                i3.m_2 denyPrintElem = (i3.m_2) rawMap.get("denyPrint");
                boolean denyPrint = I2.k_2.b(denyPrintElem != null ? i3.n_2.i(denyPrintElem).a() : null, "true");
                i3.m_2 denyModifyElem = (i3.m_2) rawMap.get("denyModify");
                boolean denyModify = I2.k_2.b(denyModifyElem != null ? i3.n_2.i(denyModifyElem).a() : null, "true");
                i3.m_2 denyCopyElem = (i3.m_2) rawMap.get("denyCopy");
                boolean denyCopy = I2.k_2.b(denyCopyElem != null ? i3.n_2.i(denyCopyElem).a() : null, "true");
                int flags = -1;
                if (denyPrint) flags &= ~4;
                if (denyModify) flags &= ~8;
                if (denyCopy) flags &= ~0x10;
                return api.pdfEncrypt(handleValue, this.password, this.password, flags, pathValue);
            }
        }
    }
}
