/*
 * Android activity that runs the app entirely through Capacitor's inherited BridgeActivity
 * behavior.
 */
package com.melvilia.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so no lifecycle method is overridden.
 */
public class MainActivity extends BridgeActivity {}
