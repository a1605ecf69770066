package com.example.itemchat.net;

/** Not registered: FtbQuestsIntegration finds no quest, so none is ever sent. */
public record ShareQuestPacket(long questId) {
}
