/*
 * Builds the items of a lazy column for one editor page. It emits a header, a toolbar, one item
 * per entry in the annotations list and a footer for entering annotations. Each part is wrapped in
 * a composable lambda under its own fixed key. The annotations list is read once per call and
 * supplies both the item count and the item keys.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class LazyColumnContent extends I2.l_2 implements H2.c_2 {
    public final app.i18n.LocalizedStrings2 viewerConfig;
    public final EditorViewModel page;
    public final K.e0_2 annotations;
    public final K.e0_2 selection;
    public final long color;
    public final int pageNumber;
    public final String label;

    public LazyColumnContent(int pageNumber, long color, app.i18n.LocalizedStrings2 viewerConfig, K.e0_2 annotations, K.e0_2 selection, EditorViewModel page,
            String label) {
        super(1);
        this.viewerConfig = viewerConfig;
        this.page = page;
        this.annotations = annotations;
        this.selection = selection;
        this.color = color;
        this.pageNumber = pageNumber;
        this.label = label;
    }

    @Override
    public final Object n(Object o) {
        t.k_2 scope = (t.k_2) o;
        I2.k_2.f(scope, "$this$LazyColumn");
        app.i18n.LocalizedStrings2 viewerConfig = this.viewerConfig;
        EditorViewModel page = this.page;
        EditorPanelLambda header = new EditorPanelLambda(viewerConfig, 1, page);
        t.k_2.q(scope, new S.a_2(header, true, 1510260887));
        K.e0_2 annotations = this.annotations;
        ToolbarButtonContent2 toolbar = new ToolbarButtonContent2(1, viewerConfig, annotations);
        t.k_2.q(scope, new S.a_2(toolbar, true, 1345833614));
        // An empty list adds no per-annotation items, but the header, toolbar and footer are still
        // emitted around it.
        List pageAnnotationList = (List) annotations.getValue();
        int size = pageAnnotationList.size();
        // Keys and item content are built from the same list instance that gave size, so the
        // count, keys and items stay in step for this call.
        app.editor.ui.KeyLambda itemKey = new app.editor.ui.KeyLambda(13, pageAnnotationList);
        EditorPageItem pageItem = new EditorPageItem(pageAnnotationList, page, viewerConfig, 1);
        scope.r(size, null, itemKey, new S.a_2(pageItem, true, -632812321));
        String label = this.label;
        K.e0_2 footerAnnotations = this.annotations;
        app.i18n.LocalizedStrings2 footerConfig = this.viewerConfig;
        K.e0_2 selection = this.selection;
        long color = this.color;
        EditorViewModel footerPage = this.page;
        int pageNumber = this.pageNumber;
        // The footer is the only part that receives selection, color, pageNumber and label; the
        // header, toolbar and annotation items use only viewerConfig, page and the annotations.
        AnnotationInputItem footer = new AnnotationInputItem(pageNumber, color, footerConfig, selection, footerAnnotations, footerPage, label);
        t.k_2.q(scope, new S.a_2(footer, true, 641970639));
        return u2.x_2.a;
    }
}
