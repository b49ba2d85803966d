package com.lanviren.taxi.passenger.view;

/** Row types of the region picker's list. */
public enum Region { REGION, HEADER }
