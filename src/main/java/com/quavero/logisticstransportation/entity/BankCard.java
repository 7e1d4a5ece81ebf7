package com.quavero.logisticstransportation.entity;

/**
 * 支持的银行 (getBank): the same fields and JSON keys as MyBankCard.
 */
public class BankCard extends MyBankCard {
}
