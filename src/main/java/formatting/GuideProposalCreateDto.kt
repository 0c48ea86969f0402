package formatting

/** A new guide proposal as it is sent on (ActionDispatcher hands it to its action). */
class GuideProposalCreateDto
