package com.drarono.client.push.gtpush;

import com.igexin.sdk.PushService;

/**
 * The app's GeTui push service, which PushManager.initialize starts; GeTui's PushService does the
 * work.
 */
public class GTPushService extends PushService {
}
