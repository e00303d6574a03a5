package com.fenterio.zhasng1f995.entity;

/**
 * Posted when home or company has been saved: the near tab updates its labels.
 */
public class HomeSetEvent {
}
