// Stands in for the interface R8 left on the merged helper class app.helpers.MiscUtils, under an invented name.
package contracts

interface Contract
