/*
 * Holds the facts gathered about one document change (a comma-separated tag delta plus image and
 * geometry string lists from before and after) and classifies that change. hasChanges reports any
 * difference and compares the lists as sets. isImageOnlyInsertion and isParagraphDeletionOnly each
 * split the delta into non-blank tokens and test a narrower shape. Both of them, and
 * withoutImageTags, which drops "img|" geometry entries, rely on fixed token prefixes.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import kotlin.text.StringsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocxStructureFacts {
    /**
     * Comma-separated tokens whose prefixes drive classification: "img=" for image insertion and
     * "p=-" for paragraph deletion.
     */
    public final String tagDelta;
    public final List beforeImages;
    public final List afterImages;
    public final List beforeGeometry;
    public final List afterGeometry;

    /**
     * Stores the list references as given, so later changes the caller makes to those lists show
     * through here.
     */
    public DocxStructureFacts(String tagDelta, List list, List list2, List list3, List list4) {
        this.tagDelta = tagDelta;
        this.beforeImages = list;
        this.afterImages = list2;
        this.beforeGeometry = list3;
        this.afterGeometry = list4;
    }

    /**
     * Keeps the order and duplicates of the remaining entries, e.g. ["img|a","b","img|c","b"]
     * gives ["b","b"]. Every element is cast to String, so a non-String element throws
     * ClassCastException.
     */
    public static ArrayList withoutImageTags(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.startsWith((String) next, "img|", false)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Lists are compared as sets, so order and repeats are ignored: before images [a,a,b] and
     * after [b,a] count as no change. Any non-blank tagDelta counts as a change on its own.
     */
    public final boolean hasChanges() {
        return !StringsKt.isBlank(this.tagDelta) || !CollectionsKt.toSet(this.beforeImages).equals(CollectionsKt.toSet(this.afterImages)) || !CollectionsKt.toSet(this.beforeGeometry).equals(CollectionsKt.toSet(this.afterGeometry));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxStructureFacts)) {
            return false;
        }
        DocxStructureFacts docxStructureFacts = (DocxStructureFacts) other;
        // Lists are compared in order here, unlike hasChanges, so two facts whose lists differ
        // only in order are unequal even though hasChanges treats them alike.
        if (!Intrinsics.areEqual(this.tagDelta, docxStructureFacts.tagDelta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeImages, docxStructureFacts.beforeImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterImages, docxStructureFacts.afterImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeGeometry, docxStructureFacts.beforeGeometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterGeometry, docxStructureFacts.afterGeometry)) {
            return false;
        }
        return true;
    }

    public final String getTagDelta() {
        return this.tagDelta;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them; tagDelta must be non-null, since
        // its hashCode is called directly.
        return this.afterGeometry.hashCode() + ServiceUtils.hashList(this.beforeGeometry, ServiceUtils.hashList(this.afterImages, ServiceUtils.hashList(this.beforeImages, this.tagDelta.hashCode() * 31, 31), 31), 31);
    }

    /**
     * True only when every non-blank comma token starts with "img=", there are strictly more
     * images afterwards, and geometry matches in order once "img|" entries are dropped. An
     * all-blank delta passes the token check.
     */
    public final boolean isImageOnlyInsertion() {
        // Splits on commas and then drops blank tokens, such as those from ",," or a trailing
        // comma, before the prefix test.
        List<String> parts = StringUtils.split(this.tagDelta, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!StringsKt.startsWith((String) it.next(), "img=", false)) {
                    return false;
                }
            }
        }
        // A strictly longer after-list is needed: before [a,b] and after [a,c] have equal sizes
        // and fail here even though c is new.
        if (this.afterImages.size() <= this.beforeImages.size()) {
            return false;
        }
        List afterImages = this.afterImages;
        // Removing one match per after image makes this a multiset test. Before [a,a] and after
        // [a,b,c] leave [a] behind, so the result is false.
        ArrayList arrayList2 = CollectionUtils.toMutableList(this.beforeImages);
        List<String> beforeImages = this.beforeImages;
        // each image present before must still be present afterwards
        Iterator it2 = afterImages.iterator();
        while (it2.hasNext()) {
            int indexOf = arrayList2.indexOf((String) it2.next());
            if (indexOf >= 0) {
                arrayList2.remove(indexOf);
            }
        }
        // Geometry is compared as ordered lists once "img|" entries are removed, e.g. before
        // ["img|x","a","b"] and after ["a","img|y","b"] both reduce to ["a","b"] and pass.
        if (!arrayList2.isEmpty() || !withoutImageTags(this.beforeGeometry).equals(withoutImageTags(this.afterGeometry))) {
            return false;
        }
        return true;
    }

    public final boolean isParagraphDeletionOnly() {
        List<String> parts = StringUtils.split(this.tagDelta, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object element : parts) {
            if (!StringsKt.isBlank((String) element)) {
                arrayList.add(element);
            }
        }
        // Unlike isImageOnlyInsertion, an empty or all-blank delta fails here, so at least one
        // token is required.
        if (arrayList.isEmpty()) {
            return false;
        }
        boolean z = !arrayList.isEmpty();
        if (z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // A token such as "p=-2" passes; a single "p=+1" or "img=x" among the tokens makes
                // the whole check false.
                if (!StringsKt.startsWith((String) it.next(), "p=-", false)) {
                    return false;
                }
            }
        }
        // Images and geometry must be unchanged as sets, so a reorder still counts as
        // deletion-only, while any added or removed distinct entry does not.
        if (CollectionsKt.toSet(this.beforeImages).equals(CollectionsKt.toSet(this.afterImages))) {
            if (CollectionsKt.toSet(this.beforeGeometry).equals(CollectionsKt.toSet(this.afterGeometry))) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocxStructureFacts(tagDelta=");
        sb.append(this.tagDelta);
        sb.append(", beforeImages=");
        sb.append(this.beforeImages);
        sb.append(", afterImages=");
        sb.append(this.afterImages);
        sb.append(", beforeGeometry=");
        sb.append(this.beforeGeometry);
        sb.append(", afterGeometry=");
        sb.append(this.afterGeometry);
        sb.append(')');
        return sb.toString();
    }
}
