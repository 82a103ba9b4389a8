package com.sysalor.docs.service;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;

public abstract class ChannelHolder {
   // Conflated channel (capacity -1) exposed as a flow that does not consume the channel.
   @NotNull
   public static final Flow<Object> flow;

   static {
      // receiveAsFlow shares values among collectors, so each sent value reaches only one
      // collector.
      Channel<Object> channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
      flow = FlowKt.receiveAsFlow(channel);
   }
}
