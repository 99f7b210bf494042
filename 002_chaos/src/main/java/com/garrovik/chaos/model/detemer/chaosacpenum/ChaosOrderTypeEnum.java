/*
 * Two constants that mark an order as either first or renewal.
 */
package com.garrovik.chaos.model.detemer.chaosacpenum;

public enum ChaosOrderTypeEnum {
    FIRST, RENEWAL
}
