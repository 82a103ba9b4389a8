package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.DocxSemanticMutation

/** An editor html that undo/redo may land on, with the semantic mutations recorded up to it. */
class HistoryCheckpoint(val html: String, val mutations: List<DocxSemanticMutation>)
