package options

/** A guide proposal as a list shows it (JobDispatcher hands it to its action). */
class GuideProposal
